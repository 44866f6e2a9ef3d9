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

/**
 * Abstract binding for layout item_crop_completed_detail_inventory that holds one StockModel. The
 * implementation supplies setData and refreshes the views.
 */
public abstract class ItemCropCompletedDetailInventoryBinding extends ViewDataBinding {
  @Bindable
  protected StockModel mData;

  protected ItemCropCompletedDetailInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the implementation registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public StockModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable StockModel data);

  @NonNull
  public static ItemCropCompletedDetailInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of inflate if possible.
   */
  @Deprecated
  @NonNull
  public static ItemCropCompletedDetailInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemCropCompletedDetailInventoryBinding>inflateInternal(inflater, R.layout.item_crop_completed_detail_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropCompletedDetailInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of inflate if possible.
   */
  @Deprecated
  @NonNull
  public static ItemCropCompletedDetailInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<ItemCropCompletedDetailInventoryBinding>inflateInternal(inflater, R.layout.item_crop_completed_detail_inventory, null, false, component);
  }

  public static ItemCropCompletedDetailInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of bind(view) if possible.
   */
  @Deprecated
  public static ItemCropCompletedDetailInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_crop_completed_detail_inventory layout.
    return (ItemCropCompletedDetailInventoryBinding)bind(component, view, R.layout.item_crop_completed_detail_inventory);
  }
}
