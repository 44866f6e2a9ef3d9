/*
 * Declares the bound views and bindable variables of the activity_crop_detail_list layout, along
 * with static factories that inflate or bind it. Every variable setter is left abstract for a
 * subclass. The factories either inflate the layout through ViewDataBinding.inflateInternal or
 * cast the binding found for an already inflated view. The short overloads pass the default
 * component from DataBindingUtil. Getters return the protected fields that the subclass setters
 * fill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.util.TitleObservable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActivityCropDetailListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected View.OnClickListener mConfirm;

  @Bindable
  protected View.OnClickListener mTransfer;

  @Bindable
  protected View.OnClickListener mSaleStorage;

  @Bindable
  protected SimpleAdapter mAdapter;

  /**
   * Receives the three views already mapped by the subclass. _localFieldCount is the number of
   * observed child objects the base class tracks.
   */
  protected ActivityCropDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setBar(@Nullable TitleObservable bar);

  /**
   * Returns the last value set, which is null until the setter has run.
   */
  public TitleObservable getBar() {
    return mBar;
  }

  public abstract void setOnRefresh(@Nullable OnRefreshListener onRefresh);

  public OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  public abstract void setConfirm(@Nullable View.OnClickListener confirm);

  public View.OnClickListener getConfirm() {
    return mConfirm;
  }

  public abstract void setTransfer(@Nullable View.OnClickListener transfer);

  public View.OnClickListener getTransfer() {
    return mTransfer;
  }

  public abstract void setSaleStorage(@Nullable View.OnClickListener saleStorage);

  public View.OnClickListener getSaleStorage() {
    return mSaleStorage;
  }

  public abstract void setAdapter(@Nullable SimpleAdapter adapter);

  public SimpleAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityCropDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCropDetailListBinding>inflateInternal(inflater, R.layout.activity_crop_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere.
   */
  @NonNull
  public static ActivityCropDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCropDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCropDetailListBinding>inflateInternal(inflater, R.layout.activity_crop_detail_list, null, false, component);
  }

  /**
   * Expects a view inflated from activity_crop_detail_list; the binding found for it is cast to
   * this type.
   */
  public static ActivityCropDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCropDetailListBinding)bind(component, view, R.layout.activity_crop_detail_list);
  }
}
