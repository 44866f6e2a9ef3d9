// Stand-in for AndroidPicker 4.x WheelPicker (com.github.gzuliyujiang.wheelpicker), which Maven Central does not serve.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month and day are 1-based. */
    void onDatePicked(int year, int month, int day);
}
