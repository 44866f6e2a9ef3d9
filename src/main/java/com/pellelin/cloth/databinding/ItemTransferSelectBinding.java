/*
 * Declares the views and the TransferModel slot for the item_transfer_select row: icon, tv0,
 * tvLocation, and the @Bindable field mData that getData returns. setData is abstract, so the
 * subclass decides how the model reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_transfer_select layout id. Overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView tv0;
    @NonNull
    public final android.widget.TextView tvLocation;

    @Bindable
    protected com.pellelin.cloth.models.TransferModel mData;

    /**
     * The subclass supplies views it has already located. They are stored in final fields, so they
     * stay the same for the life of the binding.
     */
    protected ItemTransferSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView tv0
        , android.widget.TextView tvLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tv0 = tv0;
        this.tvLocation = tvLocation;
    }
    public abstract void setData(@Nullable com.pellelin.cloth.models.TransferModel Data);
    @Nullable
    public com.pellelin.cloth.models.TransferModel getData() {
        return mData;
    }

    @NonNull
    public static ItemTransferSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTransferSelectBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_transfer_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransferSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, delegating to the overload that passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ItemTransferSelectBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_transfer_select, null, false, component);
    }
    public static ItemTransferSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransferSelectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for an existing view using the item_transfer_select layout id, then
        // casts the result to this type.
        return (ItemTransferSelectBinding)bind(component, view, com.pellelin.cloth.R.layout.item_transfer_select);
    }
}
