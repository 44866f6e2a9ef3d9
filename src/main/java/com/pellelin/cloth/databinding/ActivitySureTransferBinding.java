/*
 * Declares the view references and bindable variables for a layout with a title include, two
 * location texts, an icon and two buttons, and provides static factories that inflate or bind
 * R.layout.activity_sure_transfer. The views are set once in the constructor. The four bindable
 * variables are read through getters here, while their setters are abstract and left to a
 * subclass.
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

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.TransferModel;
import com.pellelin.cloth.util.TitleObservable;

/**
 * Subclasses supply the setters that store the variables and mark the bindings dirty.
 */
public abstract class ActivitySureTransferBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnNewLocation;

    @NonNull
    public final TextView btnSelectProduct;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LayoutTitleBinding include2;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tvNewLocation;

    @NonNull
    public final TextView tvOldLocation;

    /**
     * Protected so that subclass setters can assign them directly.
     */
    @Bindable
    protected TitleObservable mBar;
    @Bindable
    protected TransferModel mData;
    @Bindable
    protected View.OnClickListener mConfirm;
    @Bindable
    protected View.OnClickListener mSelectLocation;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
     */
    protected ActivitySureTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnNewLocation, TextView btnSelectProduct, ImageView icon, LayoutTitleBinding include2,
        TextView tv0, TextView tvNewLocation, TextView tvOldLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewLocation = btnNewLocation;
        this.btnSelectProduct = btnSelectProduct;
        this.icon = icon;
        this.include2 = include2;
        this.tv0 = tv0;
        this.tvNewLocation = tvNewLocation;
        this.tvOldLocation = tvOldLocation;
    }

    public abstract void setBar(@Nullable TitleObservable Bar);
    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }

    public abstract void setData(@Nullable TransferModel Data);
    @Nullable
    public TransferModel getData() {
        return mData;
    }

    public abstract void setConfirm(@Nullable View.OnClickListener Confirm);
    @Nullable
    public View.OnClickListener getConfirm() {
        return mConfirm;
    }

    public abstract void setSelectLocation(@Nullable View.OnClickListener SelectLocation);
    @Nullable
    public View.OnClickListener getSelectLocation() {
        return mSelectLocation;
    }

    @NonNull
    public static ActivitySureTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySureTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySureTransferBinding>inflateInternal(inflater, R.layout.activity_sure_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySureTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySureTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivitySureTransferBinding>inflateInternal(inflater, R.layout.activity_sure_transfer, null, false, bindingComponent);
    }

    public static ActivitySureTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySureTransferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view to this layout id and casts the result to this type.
        return (ActivitySureTransferBinding)bind(bindingComponent, view, R.layout.activity_sure_transfer);
    }
}
