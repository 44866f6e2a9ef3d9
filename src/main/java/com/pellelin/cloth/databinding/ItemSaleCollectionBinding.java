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
 * Abstract binding for layout item_sale_collection that holds one SalesStatisticsModel.
 */
public abstract class ItemSaleCollectionBinding extends ViewDataBinding {
  @Bindable
  protected SalesStatisticsModel mData;

  protected ItemSaleCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SalesStatisticsModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable SalesStatisticsModel data);

  @NonNull
  public static ItemSaleCollectionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSaleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleCollectionBinding>inflateInternal(inflater, R.layout.item_sale_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of inflate if possible.
   */
  @Deprecated
  @NonNull
  public static ItemSaleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleCollectionBinding>inflateInternal(inflater, R.layout.item_sale_collection, null, false, component);
  }

  public static ItemSaleCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overloaded version of bind(view) if possible.
   */
  @Deprecated
  public static ItemSaleCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSaleCollectionBinding)bind(component, view, R.layout.item_sale_collection);
  }
}
