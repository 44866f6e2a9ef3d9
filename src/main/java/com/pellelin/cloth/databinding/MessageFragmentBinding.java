/*
 * Declares the binding type for the message_fragment layout. It exposes the list, the refresh
 * container and two text views, plus the onRefresh listener variable whose setter the subclass
 * supplies. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. Those without a component argument use DataBindingUtil's default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class MessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTips;
    /**
     * The subclass's executeBindings reads this value and passes it to the refresh container; null
     * is allowed and is passed on as is.
     */
    @Bindable
    protected OnRefreshListener mOnRefresh;

    protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler, SmartRefreshLayout refresh, TextView tvTag, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvTag = tvTag;
        this.tvTips = tvTips;
    }
    public abstract void setOnRefresh(@Nullable OnRefreshListener OnRefresh);
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated tree stays detached.
        return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
    }
    public static MessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from message_fragment.
        return (MessageFragmentBinding)bind(component, view, R.layout.message_fragment);
    }
}
