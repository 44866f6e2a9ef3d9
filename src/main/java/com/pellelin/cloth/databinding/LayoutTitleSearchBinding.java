/*
 * Declares the binding type for the layout_title_search layout. It holds the four views that
 * callers reach directly and the bar variable, while the subclass supplies setBar and the update
 * logic. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * that same layout id. Those without a component argument pass DataBindingUtil's default
 * component.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;
import com.pellelin.cloth.util.TitleObservable;

public abstract class LayoutTitleSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageButton btnMenu;
    @NonNull
    public final EditText editTitle;
    @NonNull
    public final TextView tvMenu;
    /**
     * mBar is written only by the subclass's setBar, which also schedules a rebind; getBar just
     * returns it and may return null.
     */
    @Bindable
    protected TitleObservable mBar;

    protected LayoutTitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnBack, ImageButton btnMenu, EditText editTitle, TextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMenu = btnMenu;
        this.editTitle = editTitle;
        this.tvMenu = tvMenu;
    }
    public abstract void setBar(@Nullable TitleObservable Bar);
    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }
    @NonNull
    public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleSearchBinding>inflateInternal(inflater, R.layout.layout_title_search, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated tree stays detached.
        return ViewDataBinding.<LayoutTitleSearchBinding>inflateInternal(inflater, R.layout.layout_title_search, null, false, component);
    }
    public static LayoutTitleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from layout_title_search.
        return (LayoutTitleSearchBinding)bind(component, view, R.layout.layout_title_search);
    }
}
