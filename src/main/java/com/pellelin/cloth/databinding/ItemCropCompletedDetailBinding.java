/*
 * Declares the binding for layout item_crop_completed_detail, exposing its icon ImageView,
 * productName TextView and RecyclerView, and holding the CropDetailModel returned by getData. The
 * static inflate and bind methods hand that layout id to ViewDataBinding and cast the result. The
 * forms without a component argument fall back to DataBindingUtil's default component. setData is
 * abstract, so the subclass stores the model and schedules the rebind.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.CropDetailModel;

public abstract class ItemCropCompletedDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView productName;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Written only through the subclass's setData; getData returns it as stored, and it is null
     * until set.
     */
    @Bindable
    protected CropDetailModel mData;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     */
    protected ItemCropCompletedDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView productName
        , RecyclerView recycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.productName = productName;
        this.recycler = recycler;
    }

    public abstract void setData(@Nullable CropDetailModel Data);
    @Nullable
    public CropDetailModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCropCompletedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root. Either way root's layout params
        // are applied when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropCompletedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCropCompletedDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_crop_completed_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCropCompletedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropCompletedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the view and no parent layout params are
        // applied.
        return (ItemCropCompletedDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_crop_completed_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCropCompletedDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropCompletedDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_crop_completed_detail for the cast to this type to hold.
        return (ItemCropCompletedDetailBinding)bind(bindingComponent, view, R.layout.item_crop_completed_detail);
    }
}
