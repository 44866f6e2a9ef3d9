/*
 * Declares the binding type for the activity_new_transfer layout, exposing a button and a location
 * text view. It also holds five bindable variables: a TitleObservable, three click listeners and a
 * TransferModel. The setters are abstract, so an implementing subclass stores each value and
 * schedules a rebind, while the getters return the stored field directly. The static inflate and
 * bind overloads pass the activity_new_transfer layout id to ViewDataBinding helpers, and those
 * without a component argument use DataBindingUtil's default component.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.models.TransferModel;
import com.pellelin.cloth.util.TitleObservable;

public abstract class ActivityNewTransferBinding extends ViewDataBinding {

    @NonNull
    public final Button button2;
    @NonNull
    public final TextView tvNewLocation;
    /**
     * The bindable fields are protected so the implementing subclass can write them from its
     * setters.
     */
    @Bindable
    protected TitleObservable mBar;
    /**
     * The three listeners are supplied by the caller rather than reached through an event object,
     * so each click target is set on its own.
     */
    @Bindable
    protected android.view.View.OnClickListener mSelectStorage;
    @Bindable
    protected android.view.View.OnClickListener mSelectLocation;
    @Bindable
    protected android.view.View.OnClickListener mConfirm;
    @Bindable
    protected TransferModel mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ActivityNewTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button2, TextView tvNewLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.tvNewLocation = tvNewLocation;
    }
    /**
     * A subclass override is expected to store the value in mBar and request a rebind.
     */
    public abstract void setBar(@Nullable TitleObservable Bar);
    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }
    public abstract void setSelectStorage(@Nullable android.view.View.OnClickListener SelectStorage);
    @Nullable
    public android.view.View.OnClickListener getSelectStorage() {
        return mSelectStorage;
    }
    public abstract void setSelectLocation(@Nullable android.view.View.OnClickListener SelectLocation);
    @Nullable
    public android.view.View.OnClickListener getSelectLocation() {
        return mSelectLocation;
    }
    public abstract void setConfirm(@Nullable android.view.View.OnClickListener Confirm);
    @Nullable
    public android.view.View.OnClickListener getConfirm() {
        return mConfirm;
    }
    public abstract void setData(@Nullable com.pellelin.cloth.models.TransferModel Data);
    @Nullable
    public TransferModel getData() {
        // Returns the stored model, or null until setData has been called.
        return mData;
    }

    @NonNull
    public static ActivityNewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new views are added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityNewTransferBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.activity_new_transfer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the caller to attach the root view.
        return androidx.databinding.ViewDataBinding.<ActivityNewTransferBinding>inflateInternal(inflater, com.pellelin.cloth.R.layout.activity_new_transfer, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNewTransferBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewTransferBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that already holds the activity_new_transfer layout and casts the result to
        // this type.
        return (ActivityNewTransferBinding)bind(bindingComponent, view, com.pellelin.cloth.R.layout.activity_new_transfer);
    }
}
