/*
 * Declares the typed view fields and bindable variables for the crop screen layout: a title-search
 * include, a list, a refresh container, a tab bar and a tips text. Setters are abstract and
 * supplied by the implementing binding, while getters return the protected fields that those
 * setters fill. The static inflate and bind methods all resolve to R.layout.activity_crop and
 * return the binding for that layout.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public abstract class ActivityCropBinding extends ViewDataBinding {

    @NonNull
    public final com.pellelin.cloth.databinding.LayoutTitleSearchBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTips;
    @Bindable
    protected com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Bindable
    protected com.pellelin.cloth.util.TitleObservable mBar;
    @Bindable
    protected com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMore;
    @Bindable
    protected com.pellelin.cloth.impl.TabSelectedListener mSelect;
    @Bindable
    protected com.pellelin.cloth.adapter.SimpleAdapter mAdapter;

    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the views
     * arrive already cast from the mapped bindings array.
     */
    protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.pellelin.cloth.databinding.LayoutTitleSearchBinding include, androidx.recyclerview.widget.RecyclerView recycler,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, com.google.android.material.tabs.TabLayout tabLayout,
        android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tabLayout = tabLayout;
        this.tvTips = tvTips;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind rather than touching
     * the refresh view directly.
     */
    public abstract void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh);
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public abstract void setBar(@Nullable com.pellelin.cloth.util.TitleObservable bar);
    @Nullable
    public com.pellelin.cloth.util.TitleObservable getBar() {
        return mBar;
    }
    public abstract void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore);
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }
    /**
     * The tab listener is applied to tabLayout on the next binding pass, not at the time of the
     * call.
     */
    public abstract void setSelect(@Nullable com.pellelin.cloth.impl.TabSelectedListener select);
    @Nullable
    public com.pellelin.cloth.impl.TabSelectedListener getSelect() {
        return mSelect;
    }
    public abstract void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter adapter);
    @Nullable
    public com.pellelin.cloth.adapter.SimpleAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; attachToRoot follows the usual
        // LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_crop and creates the matching binding in one step; the cast is to this
        // abstract type.
        return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
    }
    @NonNull
    public static ActivityCropBinding bind(@NonNull View view) {
        // For a view that is already inflated from activity_crop.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against activity_crop; a view from another layout does not produce this type.
        return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
    }
}
