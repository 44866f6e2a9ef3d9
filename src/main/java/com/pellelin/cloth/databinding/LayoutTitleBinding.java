/*
 * Declares the four title bar views (back and menu image buttons, a menu text and a title text)
 * and the @Bindable TitleObservable held in mBar. getBar returns mBar, and the abstract setBar
 * leaves it to the subclass to store the bar and update the views. Each static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with the layout_title id. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnBack;
    @NonNull
    public final android.widget.ImageButton btnMenu;
    @NonNull
    public final android.widget.TextView tvMenu;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.pellelin.cloth.util.TitleObservable mBar;

    /**
     * Receives the four views the subclass has already located and stores them in final fields, in
     * constructor order: btnBack, btnMenu, tvMenu, tvTitle.
     */
    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnBack
        , android.widget.ImageButton btnMenu
        , android.widget.TextView tvMenu
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnMenu = btnMenu;
        this.tvMenu = tvMenu;
        this.tvTitle = tvTitle;
    }
    public abstract void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar);
    @Nullable
    public com.pellelin.cloth.util.TitleObservable getBar() {
        return mBar;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.layout_title, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, delegating to the overload that passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is left for the caller to attach.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.layout_title, null, false, component);
    }
    public static LayoutTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for an existing view using the layout_title id, then casts the result
        // to this type.
        return (LayoutTitleBinding)bind(component, view, com.pellelin.cloth.R.layout.layout_title);
    }
}
