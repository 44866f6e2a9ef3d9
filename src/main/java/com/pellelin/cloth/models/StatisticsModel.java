/*
 * Keeps the state of a statistics screen in observable fields: a timestamp, a type starting at 1,
 * an ascending flag starting true, and name, quantity, amount and profit texts. It also holds
 * three callbacks: a calendar click listener, an OnModelClickListener that reports a chosen type,
 * and a RadioGroup check-change listener. Each callback is stored by its own setter. Unlike the
 * other models here, it does not implement Serializable.
 */
package com.pellelin.cloth.models;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;

import com.pellelin.cloth.base.BaseModel;

public class StatisticsModel extends BaseModel {
    public ObservableField<String> timestamp = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>(1);
    public ObservableField<Boolean> asc = new ObservableField<>(true);

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> qty = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> profit = new ObservableField<>();
    public View.OnClickListener calendarListener;
    public OnModelClickListener modelClickListener;
    /**
     * Receives RadioGroup check changes; stored by setOnCheckChangeListener and null until then.
     */
    public RadioGroup.OnCheckedChangeListener listener;

    public void setCalendarListener(View.OnClickListener listener) {
        this.calendarListener = listener;
    }

    public void setModelClick(OnModelClickListener modelClickListener) {
        this.modelClickListener = modelClickListener;
    }

    public void setOnCheckChangeListener(RadioGroup.OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Callback through which a chosen type is passed as an int; it has the same shape as the one
     * in ProfitLossManiModel but is a separate type.
     */
    public interface OnModelClickListener {
        void clickMode(int type);
    }


}
