/*
 * Declares the binding type for the activity_transfer_list layout. It exposes the included search
 * title binding, a ViewPager2 and a TabLayout as final fields, and holds one bindable title bar
 * variable whose setter a subclass implements. The inflate and bind methods all pass
 * R.layout.activity_transfer_list to ViewDataBinding, which returns the concrete binding for that
 * layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pellelin.cloth.R;
import com.pellelin.cloth.util.TitleObservable;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTransferListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped view array.
     */
    @NonNull
    public final LayoutTitleSearchBinding include;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Stored by the subclass setter and returned by getBar; null until setBar runs.
     */
    @Bindable
    protected TitleObservable mBar;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed objects the
     * subclass tracks.
     */
    protected ActivityTransferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleSearchBinding include, ViewPager2 pager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
    public abstract void setBar(@Nullable TitleObservable bar);
    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }
    @NonNull
    public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferListBinding>inflateInternal(inflater, R.layout.activity_transfer_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransferListBinding>inflateInternal(inflater, R.layout.activity_transfer_list, null, false, component);
    }
    /**
     * Binds an already inflated activity_transfer_list view using the default component.
     */
    public static ActivityTransferListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransferListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTransferListBinding)bind(component, view, R.layout.activity_transfer_list);
    }
}
