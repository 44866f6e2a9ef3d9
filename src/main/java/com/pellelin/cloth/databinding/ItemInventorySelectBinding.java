/*
 * Declares the row binding for layout item_inventory_select: two public views, one InventoryModel
 * and static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the overloads without a component pass DataBindingUtil's default
 * one. A concrete subclass implements setData and fills the views.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the scanned location row: the product picture, the name and the InventoryModel held in
 * mData.
 */
public abstract class ItemInventorySelectBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view array the subclass passes in.
     */
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView tv0;

    /**
     * setData writes this field, and getData returns null until it has been called.
     */
    @Bindable
    protected com.pellelin.cloth.models.InventoryModel mData;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it is handed straight to
     * ViewDataBinding.
     */
    protected ItemInventorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView tv0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tv0 = tv0;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable com.pellelin.cloth.models.InventoryModel Data);
    @Nullable
    public com.pellelin.cloth.models.InventoryModel getData() {
        return mData;
    }
    @NonNull
    public static ItemInventorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInventorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; when false, a non-null root still
        // supplies layout params.
        return ViewDataBinding.<ItemInventorySelectBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_inventory_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInventorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInventorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from one.
        return ViewDataBinding.<ItemInventorySelectBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_inventory_select, null, false, component);
    }
    public static ItemInventorySelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInventorySelectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an inflated item_inventory_select layout for the cast to hold.
        return (ItemInventorySelectBinding)bind(component, view, com.pellelin.cloth.R.layout.item_inventory_select);
    }
}
