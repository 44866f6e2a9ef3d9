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
import com.pellelin.cloth.models.CropClaimModel;

/**
 * Binding for layout item_crop_claim that exposes ten TextViews by their ids and holds one
 * CropClaimModel.
 */
public abstract class ItemCropClaimBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected CropClaimModel mData;

  /**
   * The views come from the bound view array and are set once, since the fields are final.
   */
  protected ItemCropClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, TextView textView5, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv6, TextView tv7, TextView tv9, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv9 = tv9;
    this.tvTag = tvTag;
  }

  /**
   * Null until setData is called, or after it is called with null.
   */
  @Nullable
  public CropClaimModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable CropClaimModel data);

  @NonNull
  public static ItemCropClaimBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCropClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemCropClaimBinding>inflateInternal(inflater, R.layout.item_crop_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of inflate if possible.
   */
  @Deprecated
  @NonNull
  public static ItemCropClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<ItemCropClaimBinding>inflateInternal(inflater, R.layout.item_crop_claim, null, false, component);
  }

  public static ItemCropClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of bind(view) if possible.
   */
  @Deprecated
  public static ItemCropClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_crop_claim layout.
    return (ItemCropClaimBinding)bind(component, view, R.layout.item_crop_claim);
  }
}
