/*
 * Declares the icon and productName views and the TransferModel slot for the item_transfer_stock
 * row. The model is held in the @Bindable field mData, which getData returns and which the
 * subclass's setData must fill. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the item_transfer_stock layout id. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferStockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView productName;

    @Bindable
    protected com.pellelin.cloth.models.TransferModel mData;

    /**
     * Stores the views the subclass has already located in final fields, so they cannot be
     * replaced later.
     */
    protected ItemTransferStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView productName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.productName = productName;
    }
    public abstract void setData(@Nullable com.pellelin.cloth.models.TransferModel Data);
    @Nullable
    public com.pellelin.cloth.models.TransferModel getData() {
        return mData;
    }

    @NonNull
    public static ItemTransferStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransferStockBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_transfer_stock, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransferStockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, delegating to the overload that passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferStockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not added to any container.
        return ViewDataBinding.<ItemTransferStockBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_transfer_stock, null, false, component);
    }
    public static ItemTransferStockBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransferStockBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for an existing view using the item_transfer_stock layout id, then
        // casts the result to this type.
        return (ItemTransferStockBinding)bind(component, view, com.pellelin.cloth.R.layout.item_transfer_stock);
    }
}
