// Stand-in for AndroidPicker 4.x WheelPicker (com.github.gzuliyujiang.wheelpicker), which Maven Central does not serve.
// Year, month and day NumberPickers kept within the range set by setRange.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    /** Date modes as in the library: 0 year-month-day, 1 year-month. */
    public static final int YEAR_MONTH = 1;

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final TextView[] labels = new TextView[3];
    private DateEntity start = DateEntity.target(2000, 1, 1);
    private DateEntity end = DateEntity.today();

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        year = add(context, 0);
        month = add(context, 1);
        day = add(context, 2);
        NumberPicker.OnValueChangeListener update = (picker, oldValue, newValue) -> updateBounds();
        year.setOnValueChangedListener(update);
        month.setOnValueChangedListener(update);
        setRange(start, end, end);
    }

    private NumberPicker add(Context context, int index) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        addView(picker);
        labels[index] = new TextView(context);
        addView(labels[index]);
        return picker;
    }

    /**
     * Every mode but YEAR_MONTH shows all three wheels in this stub, whereas the library's
     * month-day mode (2) hides the year wheel.
     */
    public void setDateMode(int mode) {
        int visibility = mode == YEAR_MONTH ? View.GONE : View.VISIBLE;
        day.setVisibility(visibility);
        labels[2].setVisibility(visibility);
    }

    public void setDateLabel(CharSequence yearLabel, CharSequence monthLabel, CharSequence dayLabel) {
        labels[0].setText(yearLabel);
        labels[1].setText(monthLabel);
        labels[2].setText(dayLabel);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        bounds(year, start.getYear(), end.getYear());
        year.setValue(defaultValue.getYear());
        updateBounds();
        month.setValue(defaultValue.getMonth());
        updateBounds();
        day.setValue(defaultValue.getDay());
    }

    /** The months and days offered depend on the year and month chosen. */
    private void updateBounds() {
        int y = year.getValue();
        bounds(month, y == start.getYear() ? start.getMonth() : 1, y == end.getYear() ? end.getMonth() : 12);
        int m = month.getValue();
        Calendar c = Calendar.getInstance();
        c.set(y, m - 1, 1);
        boolean first = y == start.getYear() && m == start.getMonth();
        boolean last = y == end.getYear() && m == end.getMonth();
        bounds(day, first ? start.getDay() : 1, last ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** NumberPicker clamps its value; lowering min first keeps min <= max at every step. */
    static void bounds(NumberPicker picker, int min, int max) {
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setMinValue(min);
    }

    public int getSelectedYear() {
        return year.getValue();
    }

    public int getSelectedMonth() {
        return month.getValue();
    }

    public int getSelectedDay() {
        return day.getValue();
    }
}
