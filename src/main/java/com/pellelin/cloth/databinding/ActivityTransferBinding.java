/*
 * Declares the binding type for the activity_transfer layout. It exposes the included title
 * binding, a RecyclerView, a SmartRefreshLayout, a TabLayout and a tips TextView as final fields,
 * and holds five bindable variables whose setters a subclass must implement. The static inflate
 * and bind methods all pass R.layout.activity_transfer to ViewDataBinding, which returns the
 * concrete binding for that layout. Each getter returns only what the last setter stored, or null
 * before any setter has run.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.impl.TabSelectedListener;
import com.pellelin.cloth.util.TitleObservable;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActivityTransferBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the mapped view array and never
     * reassigned.
     */
    @NonNull
    public final LayoutTitleBinding include;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTips;
    @Bindable
    protected OnRefreshListener mOnRefresh;
    @Bindable
    protected TitleObservable mBar;
    @Bindable
    protected OnLoadMoreListener mLoadMore;
    @Bindable
    protected TabSelectedListener mSelect;
    @Bindable
    protected SimpleAdapter mAdapter;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * objects the subclass tracks.
     */
    protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBinding include, RecyclerView recycler, SmartRefreshLayout refresh,
        TabLayout tabLayout, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
        this.refresh = refresh;
        this.tabLayout = tabLayout;
        this.tvTips = tvTips;
    }
    /**
     * Abstract so the subclass can record a dirty bit and schedule a rebind along with storing the
     * value.
     */
    public abstract void setOnRefresh(@Nullable OnRefreshListener onRefresh);
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public abstract void setBar(@Nullable TitleObservable bar);
    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }
    public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);
    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }
    public abstract void setSelect(@Nullable TabSelectedListener select);
    @Nullable
    public TabSelectedListener getSelect() {
        return mSelect;
    }
    public abstract void setAdapter(@Nullable SimpleAdapter adapter);
    @Nullable
    public SimpleAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets a caller pass its own binding component.
        return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from activity_transfer, using the default
     * component.
     */
    public static ActivityTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
    }
}
