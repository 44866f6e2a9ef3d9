/*
 * Declares the binding for layout item_crop_completed_detail_child, which exposes no view fields
 * and holds one StockModel returned by getData. The static inflate and bind methods pass that
 * layout id to ViewDataBinding and cast the result. The forms without a component argument use
 * DataBindingUtil's default component. setData is abstract, so storing the model and scheduling
 * the rebind is left to the subclass.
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
import com.pellelin.cloth.models.StockModel;

public abstract class ItemCropCompletedDetailChildBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setData and returned unchanged by getData; null until then.
     */
    @Bindable
    protected StockModel mData;

    /**
     * With no view fields, this constructor only passes through the number of observable fields
     * the subclass may register.
     */
    protected ItemCropCompletedDetailChildBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable StockModel Data);
    @Nullable
    public StockModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCropCompletedDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropCompletedDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCropCompletedDetailChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_crop_completed_detail_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCropCompletedDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropCompletedDetailChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the view, for example as a row in a
        // RecyclerView.
        return (ItemCropCompletedDetailChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_crop_completed_detail_child, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCropCompletedDetailChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropCompletedDetailChildBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_crop_completed_detail_child.
        return (ItemCropCompletedDetailChildBinding)bind(bindingComponent, view, R.layout.item_crop_completed_detail_child);
    }
}
