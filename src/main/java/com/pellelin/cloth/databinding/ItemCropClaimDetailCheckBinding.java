/*
 * Base binding for the item_crop_claim_detail_check layout. It keeps the bound StockModel in
 * mData, leaves setData to a concrete subclass, and offers static inflate and bind helpers that
 * inflate the layout or attach to a view already inflated from it.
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

public abstract class ItemCropClaimDetailCheckBinding extends ViewDataBinding {
    @Bindable
    protected StockModel mData;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observables a
     * subclass may register.
     */
    protected ItemCropClaimDetailCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setData(@Nullable StockModel data);

    @Nullable
    public StockModel getData() {
        return mData;
    }

    @NonNull
    public static ItemCropClaimDetailCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropClaimDetailCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_crop_claim_detail_check into root and returns its binding.
        return ViewDataBinding.<ItemCropClaimDetailCheckBinding>inflateInternal(inflater, R.layout.item_crop_claim_detail_check, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCropClaimDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCropClaimDetailCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemCropClaimDetailCheckBinding>inflateInternal(inflater, R.layout.item_crop_claim_detail_check, null, false, component);
    }
    public static ItemCropClaimDetailCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCropClaimDetailCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that was inflated from item_crop_claim_detail_check.
        return (ItemCropClaimDetailCheckBinding)bind(component, view, R.layout.item_crop_claim_detail_check);
    }
}
