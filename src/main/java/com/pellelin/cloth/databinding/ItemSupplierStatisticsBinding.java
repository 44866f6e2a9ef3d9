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
import com.pellelin.cloth.models.SupplierStatisticsModel;

/**
 * Abstract binding for layout item_supplier_statistics that holds one SupplierStatisticsModel.
 */
public abstract class ItemSupplierStatisticsBinding extends ViewDataBinding {
  @Bindable
  protected SupplierStatisticsModel mData;

  protected ItemSupplierStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SupplierStatisticsModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable SupplierStatisticsModel data);

  @NonNull
  public static ItemSupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierStatisticsBinding>inflateInternal(inflater, R.layout.item_supplier_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of inflate if possible.
   */
  @Deprecated
  @NonNull
  public static ItemSupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierStatisticsBinding>inflateInternal(inflater, R.layout.item_supplier_statistics, null, false, component);
  }

  public static ItemSupplierStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of bind(view) if possible.
   */
  @Deprecated
  public static ItemSupplierStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSupplierStatisticsBinding)bind(component, view, R.layout.item_supplier_statistics);
  }
}
