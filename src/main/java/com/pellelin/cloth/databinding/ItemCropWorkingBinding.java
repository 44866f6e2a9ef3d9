package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.CroppingModel;

/**
 * Binding for layout item_crop_working that exposes twelve TextViews by their ids, one of them the
 * cancel-claim action, and holds one CroppingModel.
 */
public abstract class ItemCropWorkingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected CroppingModel mData;

  /**
   * The views come from the bound view array and are set once, since the fields are final.
   */
  protected ItemCropWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv3, TextView tv4, TextView tv6, TextView tv7, TextView tv8,
      TextView tv9, TextView tvCancel, TextView tvCustomer, TextView tvEnd, TextView tvStart, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvCancel = tvCancel;
    this.tvCustomer = tvCustomer;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTag = tvTag;
  }

  /**
   * Null until setData is called, or after it is called with null.
   */
  @Nullable
  public CroppingModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable CroppingModel data);

  @NonNull
  public static ItemCropWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of inflate if possible.
   */
  @Deprecated
  @NonNull
  public static ItemCropWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemCropWorkingBinding>inflateInternal(inflater, R.layout.item_crop_working, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of inflate if possible.
   */
  @Deprecated
  @NonNull
  public static ItemCropWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<ItemCropWorkingBinding>inflateInternal(inflater, R.layout.item_crop_working, null, false, component);
  }

  public static ItemCropWorkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of bind(view) if possible.
   */
  @Deprecated
  public static ItemCropWorkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_crop_working layout.
    return (ItemCropWorkingBinding)bind(component, view, R.layout.item_crop_working);
  }
}
