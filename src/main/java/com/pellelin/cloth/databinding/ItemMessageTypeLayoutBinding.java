/*
 * Abstract data binding base for the item_message_type_layout row, holding the MessageModel shown
 * in it. Every static factory ends in one of two framework calls: inflateInternal, which inflates
 * the layout, or bind, which wraps an existing view. The non-deprecated overloads only supply
 * DataBindingUtil's default component and delegate to their deprecated counterparts.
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
import com.pellelin.cloth.models.MessageModel;

/**
 * Base binding for the item_message_type_layout row. It declares no view fields, only the
 * MessageModel to render.
 */
public abstract class ItemMessageTypeLayoutBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setData stores a model, so getData can return null.
     */
    @Bindable
    protected MessageModel mData;

    protected ItemMessageTypeLayoutBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Concrete subclasses implement storing the model and refreshing the views.
     */
    public abstract void setData(@Nullable MessageModel Data);
    @Nullable
    public MessageModel getData() {
        return mData;
    }

    @NonNull
    public static ItemMessageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the row is returned
        // unattached, as an adapter needs.
        return (ItemMessageTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_type_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated view has no parent and no layout params
        // from one.
        return (ItemMessageTypeLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_type_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMessageTypeLayoutBinding bind(@NonNull View view) {
        // Same default-component lookup as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageTypeLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of the item_message_type_layout layout.
        return (ItemMessageTypeLayoutBinding)bind(bindingComponent, view, R.layout.item_message_type_layout);
    }
}
