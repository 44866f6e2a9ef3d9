// Stand-in for android-pickers (cn.addapp.pickers), which Maven Central does not serve.
// A dialog with a year and a start and end month/day (NumberPickers): the end is never before the start
// nor after the date set by setDateRangeEnd. OK hands the range to the listener as unpadded strings.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import cn.addapp.pickers.common.LineConfig;

public class DateRangePicker {

    protected interface OnDateTimePickListener {
    }

    public interface OnYearMonthDayRangePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String startMonth, String startDay, String endMonth, String endDay);
    }

    private final Dialog dialog;
    private final NumberPicker year;
    private final NumberPicker startMonth;
    private final NumberPicker startDay;
    private final NumberPicker endMonth;
    private final NumberPicker endDay;
    private int endYear;
    private int lastMonth;
    private int lastDay;
    private OnDateTimePickListener listener;

    public DateRangePicker(Activity activity) {
        dialog = new Dialog(activity);
        LinearLayout wheels = new LinearLayout(activity);
        year = add(wheels, activity);
        startMonth = add(wheels, activity);
        startDay = add(wheels, activity);
        TextView to = new TextView(activity);
        to.setText(" - ");
        wheels.addView(to);
        endMonth = add(wheels, activity);
        endDay = add(wheels, activity);
        Button cancel = new Button(activity);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        Button ok = new Button(activity);
        ok.setText(android.R.string.ok);
        // OK leaves the dialog open in this stub, unlike the library, whose confirm popup
        // dismisses itself before calling back.
        ok.setOnClickListener(v -> {
            if (listener instanceof OnYearMonthDayRangePickListener) {
                ((OnYearMonthDayRangePickListener) listener).onDateTimePicked(String.valueOf(year.getValue()),
                        String.valueOf(startMonth.getValue()), String.valueOf(startDay.getValue()),
                        String.valueOf(endMonth.getValue()), String.valueOf(endDay.getValue()));
            }
        });
        LinearLayout buttons = new LinearLayout(activity);
        buttons.addView(cancel);
        buttons.addView(ok);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(wheels);
        root.addView(buttons);
        dialog.setContentView(root);
        Calendar c = Calendar.getInstance();
        setDateRangeEnd(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker add(LinearLayout parent, Activity activity) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> updateBounds());
        parent.addView(picker);
        return picker;
    }

    /** The last pickable day (month 1-based); ten years back is the earliest. Selects that day. */
    public void setDateRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        lastMonth = endMonth;
        lastDay = endDay;
        bounds(year, endYear - 10, endYear);
        year.setValue(endYear);
        updateBounds();
        startMonth.setValue(endMonth);
        updateBounds();
        this.endMonth.setValue(endMonth);
        updateBounds();
        this.endDay.setValue(endDay);
    }

    /** Each wheel offers only the values that keep start <= end <= the range end within one year. */
    private void updateBounds() {
        int y = year.getValue();
        int maxMonth = y == endYear ? lastMonth : 12;
        bounds(startMonth, 1, maxMonth);
        int sm = startMonth.getValue();
        bounds(startDay, 1, maxDay(y, sm));
        bounds(endMonth, sm, maxMonth);
        int em = endMonth.getValue();
        bounds(endDay, em == sm ? startDay.getValue() : 1, maxDay(y, em));
    }

    private int maxDay(int y, int month) {
        if (y == endYear && month == lastMonth) return lastDay;
        Calendar c = Calendar.getInstance();
        c.set(y, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static void bounds(NumberPicker picker, int min, int max) {
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setMinValue(min);
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        this.listener = listener;
    }

    public void setCanLoop(boolean canLoop) {
        for (NumberPicker picker : new NumberPicker[]{year, startMonth, startDay, endMonth, endDay}) {
            picker.setWrapSelectorWheel(canLoop);
        }
    }

    public void setGravity(int gravity) {
        dialog.getWindow().setGravity(gravity);
    }

    /** Look-only options of the library; the NumberPickers keep their own look. */
    public void setTopLineVisible(boolean visible) {
    }

    public void setLineConfig(LineConfig config) {
    }

    public void setOuterLabelEnable(boolean enable) {
    }

    public void setUnSelectedTextColor(int color) {
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
