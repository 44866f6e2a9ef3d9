/*
 * Declares the binding for one row of layout item_inventory_detail. It holds an
 * InventoryDetailData.Item in mData and exposes no views. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one stock location row of the detail screen. It declares no view fields, only the Item
 * to render.
 */
public abstract class ItemInventoryDetailBinding extends ViewDataBinding {

    @Bindable
    protected com.pellelin.cloth.models.InventoryDetailData.Item mData;

    /**
     * The constructor takes no view arguments, since the layout exposes none by field; the local
     * field count is passed on unchanged.
     */
    protected ItemInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getData only returns mData, so it is null until an implementation of setData assigns it.
     */
    public abstract void setData(@Nullable com.pellelin.cloth.models.InventoryDetailData.Item Data);
    @Nullable
    public com.pellelin.cloth.models.InventoryDetailData.Item getData() {
        return mData;
    }
    @NonNull
    public static ItemInventoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form routes through the deprecated overload with the default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInventoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInventoryDetailBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_inventory_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInventoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInventoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<ItemInventoryDetailBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_inventory_detail, null, false, component);
    }
    public static ItemInventoryDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInventoryDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the result is cast to
        // this base type.
        return (ItemInventoryDetailBinding)bind(component, view, com.pellelin.cloth.R.layout.item_inventory_detail);
    }
}
