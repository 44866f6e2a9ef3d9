/*
 * Declares the views and bindable variables of the activity_report layout, plus static factories
 * that create a binding for it. A subclass implements setBar and setAdapter, and the getters
 * return the stored fields. Every factory overload ends in inflateInternal or bind with
 * R.layout.activity_report and casts the result to this type.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.util.TitleObservable;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCalendar;
    @NonNull
    public final LayoutTitleBinding include;
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    protected TitleObservable mBar;
    @Bindable
    protected SimpleAdapter mAdapter;

    /**
     * The view fields are final and set only here. _localFieldCount tells the base class how many
     * observed local fields the subclass uses.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCalendar
        , LayoutTitleBinding include
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalendar = btnCalendar;
        this.include = include;
        this.recycler = recycler;
    }
    public abstract void setBar(@Nullable TitleObservable Bar);
    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }
    public abstract void setAdapter(@Nullable SimpleAdapter Adapter);
    @Nullable
    public SimpleAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityReportBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one, then casts the
        // result to this type.
        return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
    }
}
