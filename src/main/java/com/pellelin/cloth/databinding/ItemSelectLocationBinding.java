/*
 * Abstract type for the item_select_location layout that holds one SelectLocation in mData. The
 * static inflate and bind methods build or attach the concrete binding through ViewDataBinding's
 * shared helpers, and the abstract setData lets the subclass store the location and schedule the
 * text update.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectLocationBinding extends ViewDataBinding {

    @Bindable
    protected com.pellelin.cloth.json.SelectLocation mData;

    protected ItemSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable com.pellelin.cloth.json.SelectLocation Data);
    @Nullable
    public com.pellelin.cloth.json.SelectLocation getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This supplies the default component. The four-argument version inflates
        // item_select_location into root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_select_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This inflates with a null parent and no attaching, so the caller places the returned
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_select_location, null, false, component);
    }
    public static ItemSelectLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This wraps an already inflated view. The cast holds only when that view came from
        // item_select_location.
        return (ItemSelectLocationBinding)bind(component, view, com.pellelin.cloth.R.layout.item_select_location);
    }
}
