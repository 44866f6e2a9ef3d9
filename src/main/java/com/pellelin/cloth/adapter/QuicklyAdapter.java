/*
 * SimpleAdapter with setters that return this, so a caller can set the layout, the items and the
 * tap handler in one chained expression.
 */
package com.pellelin.cloth.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * A SimpleAdapter set up in one chain: layout, data, item event, then build().
 */
public class QuicklyAdapter<T> extends SimpleAdapter<T> {

    public QuicklyAdapter(Context context) {
        super(context);
    }

    public QuicklyAdapter(Fragment fragment) {
        // requireContext throws IllegalStateException if the fragment is not attached yet.
        super(fragment.requireContext());
    }

    /**
     * Must run before the RecyclerView creates its first holder, since inflation reads layoutId.
     */
    public QuicklyAdapter<T> setContentView(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    @Override
    public QuicklyAdapter<T> setDatas(List<T> list) {
        super.setDatas(list);
        return this;
    }

    public QuicklyAdapter<T> setOnItemEvent(OnItemEvent<T> onItemEvent) {
        this.onItemEvent = onItemEvent;
        return this;
    }

    /**
     * Returns the same instance and does no further work.
     */
    public QuicklyAdapter<T> build() {
        return this;
    }
}
