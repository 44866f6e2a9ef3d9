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
import com.pellelin.cloth.models.SalesStatisticsModel;

/**
 * Abstract binding for layout item_cash_running that holds one SalesStatisticsModel.
 */
public abstract class ItemCashRunningBinding extends ViewDataBinding {
  @Bindable
  protected SalesStatisticsModel mData;

  protected ItemCashRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SalesStatisticsModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable SalesStatisticsModel data);

  @NonNull
  public static ItemCashRunningBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemCashRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashRunningBinding>inflateInternal(inflater, R.layout.item_cash_running, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of inflate if possible.
   */
  @Deprecated
  @NonNull
  public static ItemCashRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashRunningBinding>inflateInternal(inflater, R.layout.item_cash_running, null, false, component);
  }

  public static ItemCashRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of bind(view) if possible.
   */
  @Deprecated
  public static ItemCashRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCashRunningBinding)bind(component, view, R.layout.item_cash_running);
  }
}
