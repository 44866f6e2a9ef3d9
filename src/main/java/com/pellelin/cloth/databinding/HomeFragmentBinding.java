/*
 * Abstract binding type for the home_fragment layout with one variable, event. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.home_fragment and
 * casts the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.pellelin.cloth.ui.main.HomeFragment;

/**
 * Base binding for the home_fragment layout. It declares no view fields, only the HomeFragment
 * whose public methods the entries call.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @Bindable
    protected HomeFragment mEvent;

    protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setEvent(@Nullable HomeFragment Event);
    @Nullable
    public HomeFragment getEvent() {
        return mEvent;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated views are added to root; with false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static HomeFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from home_fragment instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
    }
}
