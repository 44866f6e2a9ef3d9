/*
 * Declares the public surface of a binding for the activity_sale_statistics layout. It exposes
 * final references to that layout's id-bearing views and the included title-search binding, along
 * with the five @Bindable variables whose setters a subclass implements. Static factories inflate
 * the layout, or attach to an already inflated view, and return the matching binding. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.models.StatisticsModel;
import com.pellelin.cloth.util.TitleObservable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Views are fixed once in the constructor. The m-prefixed variables are written by the subclass
 * setters and read back by the getters.
 */
public abstract class ActivitySaleStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioButton curMonth;

  @NonNull
  public final RadioButton customize;

  /**
   * This is the binding of the included title-search layout rather than a View; the bar variable
   * is forwarded into it.
   */
  @NonNull
  public final LayoutTitleSearchBinding include;

  @NonNull
  public final RadioButton preMonth;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup tabs;

  @NonNull
  public final RadioButton today;

  @NonNull
  public final TextView tvTips;

  /**
   * The getters return these fields directly, so a new value is visible as soon as its setter
   * runs, before the views are rebound.
   */
  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected StatisticsModel mModel;

  @Bindable
  protected SimpleAdapter mAdapter;

  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected ActivitySaleStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RadioButton curMonth, RadioButton customize, LayoutTitleSearchBinding include,
      RadioButton preMonth, RecyclerView recycler, SmartRefreshLayout refresh, RadioGroup tabs,
      RadioButton today, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.curMonth = curMonth;
    this.customize = customize;
    this.include = include;
    this.preMonth = preMonth;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tabs = tabs;
    this.today = today;
    this.tvTips = tvTips;
  }

  /**
   * Abstract so that the implementation can both store the value and flag the matching part of the
   * layout for rebinding.
   */
  public abstract void setBar(@Nullable TitleObservable Bar);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
  }

  public abstract void setModel(@Nullable StatisticsModel Model);

  @Nullable
  public StatisticsModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable SimpleAdapter Adapter);

  @Nullable
  public SimpleAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnRefresh(@Nullable OnRefreshListener OnRefresh);

  @Nullable
  public OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  public abstract void setLoadMore(@Nullable OnLoadMoreListener LoadMore);

  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  @NonNull
  public static ActivitySaleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sale_statistics, attaching it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivitySaleStatisticsBinding>inflateInternal(inflater, R.layout.activity_sale_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySaleStatisticsBinding>inflateInternal(inflater, R.layout.activity_sale_statistics, null, false, component);
  }

  @NonNull
  public static ActivitySaleStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout, then casts the generic
    // ViewDataBinding to this type.
    return (ActivitySaleStatisticsBinding)bind(component, view, R.layout.activity_sale_statistics);
  }
}
