/*
 * Abstract binding for the item_crop_claim_detail layout that exposes an icon, a product name view
 * and a RecyclerView, plus a bindable CropDetailModel read through getData. A concrete subclass
 * supplies the views to the constructor and implements setData. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind for that layout, and the overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemCropClaimDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView productName;

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected CropDetailModel mData;

    protected ItemCropClaimDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView productName, RecyclerView recycler) {
            // The local field count tells the base how many observable fields the subclass
            // watches.
            super(_bindingComponent, _root, _localFieldCount);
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
    public static ItemCropClaimDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropClaimDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into a new binding, adding it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemCropClaimDetailBinding>inflateInternal(inflater, R.layout.item_crop_claim_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCropClaimDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropClaimDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes are not applied until it is added to a
        // parent.
        return ViewDataBinding.<ItemCropClaimDetailBinding>inflateInternal(inflater, R.layout.item_crop_claim_detail, null, false, component);
    }
    @NonNull
    public static ItemCropClaimDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropClaimDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_crop_claim_detail, since the result is cast to this
        // binding type.
        return (ItemCropClaimDetailBinding)bind(component, view, R.layout.item_crop_claim_detail);
    }
}
