/*
 * Base binding type for the item_transfer layout, holding one TransferModel variable. The static
 * inflate and bind methods create or attach to the layout through ViewDataBinding. Each short
 * overload fills in DataBindingUtil's default component, and the concrete subclass supplies
 * setData.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setData. getData returns it as is, which is null before any
     * setData.
     */
    @Bindable
    protected com.pellelin.cloth.models.TransferModel mData;

    protected ItemTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.pellelin.cloth.models.TransferModel Data);
    @Nullable
    public com.pellelin.cloth.models.TransferModel getData() {
        return mData;
    }

    @NonNull
    public static ItemTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_transfer and returns its binding. root and attachToRoot
        // act as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_transfer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransferBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a parent itself.
        return ViewDataBinding.<ItemTransferBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_transfer, null, false, component);
    }
    public static ItemTransferBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransferBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_transfer layout. The layout id passed
        // here selects which binding class bind creates.
        return (ItemTransferBinding)bind(component, view, com.pellelin.cloth.R.layout.item_transfer);
    }
}
