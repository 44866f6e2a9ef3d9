/*
 * Keeps the filter state of a profit-and-loss screen as observable fields: a timestamp, a type
 * starting at 1, and an ascending flag starting true. It also holds a view click listener and a
 * callback that reports a chosen type through OnModelClickListener.clickMode.
 */
package com.pellelin.cloth.models;

import android.view.View;

import androidx.databinding.ObservableField;

import com.pellelin.cloth.base.BaseModel;

import java.io.Serializable;

public class ProfitLossManiModel extends BaseModel implements Serializable {
    public ObservableField<String> timestamp = new ObservableField<>();
    /**
     * Starts at 1, so a bound view shows that type before any selection.
     */
    public ObservableField<Integer> type = new ObservableField<>(1);
    public ObservableField<Boolean> asc = new ObservableField<>(true);
    public View.OnClickListener listener;
    public OnModelClickListener modelClickListener;

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setModelClick(OnModelClickListener modelClickListener){
        this.modelClickListener=modelClickListener;
    }

    public interface OnModelClickListener{
        void clickMode(int type);
    }
}
