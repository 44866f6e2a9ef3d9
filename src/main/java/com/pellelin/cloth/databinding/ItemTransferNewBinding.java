/*
 * Base binding type for the item_transfer_new layout, holding one TransferModel variable and seven
 * of the layout's views as public final fields. A subclass passes those views to the protected
 * constructor and implements setData. The static inflate and bind methods create or attach to the
 * layout through ViewDataBinding, and the short overloads fill in DataBindingUtil's default
 * component.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferNewBinding extends ViewDataBinding {
    /**
     * Callers can reach these views directly, as binding.icon, without findViewById. They are set
     * once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView tv2;

    /**
     * Written by the subclass's setData. getData returns it as stored, which is null before any
     * setData.
     */
    @Bindable
    protected com.pellelin.cloth.models.TransferModel mData;

    protected ItemTransferNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView textView
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView tv2
    ) {
        // super must run first. The views are then stored exactly as given, so the subclass must
        // pass non-null views to keep the @NonNull fields true.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tv2 = tv2;
    }
    public abstract void setData(@Nullable com.pellelin.cloth.models.TransferModel Data);
    @Nullable
    public com.pellelin.cloth.models.TransferModel getData() {
        return mData;
    }

    @NonNull
    public static ItemTransferNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_transfer_new. root and attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemTransferNewBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_transfer_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTransferNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTransferNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach, so the caller adds the returned root view to a parent itself.
        return ViewDataBinding.<ItemTransferNewBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.item_transfer_new, null, false, component);
    }
    public static ItemTransferNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTransferNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_transfer_new layout, whose id picks
        // the binding class.
        return (ItemTransferNewBinding)bind(component, view, com.pellelin.cloth.R.layout.item_transfer_new);
    }
}
