/*
 * Abstract binding for the activity_supplier_statistics layout. It stores final references to its
 * views, among them the nested title-search binding, a sort ConstraintLayout, a card, five
 * numbered TextViews and a tips TextView, and it declares the same five bindable variables as the
 * statistics-detail binding: bar, model, adapter, refresh listener and load-more listener. Setters
 * are left to a subclass; getters return the stored fields. Static inflate and bind methods create
 * the binding from its layout resource or from an existing view.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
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

public abstract class ActivitySupplierStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Binding of the included title-search layout; it is not a View, and its own variables are set
   * through it.
   */
  @NonNull
  public final LayoutTitleSearchBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTips;

  /**
   * Written only by subclass setters, so reads reflect the latest assignment even before views are
   * refreshed.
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
   * _localFieldCount is passed through to ViewDataBinding; each view is stored exactly as the
   * subclass resolved it.
   */
  protected ActivitySupplierStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LayoutTitleSearchBinding include,
      RecyclerView recycler, SmartRefreshLayout refresh, ConstraintLayout sortLayout, TextView tv0,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.include = include;
    this.recycler = recycler;
    this.refresh = refresh;
    this.sortLayout = sortLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTips = tvTips;
  }

  /**
   * Each setter is implemented by the subclass, which records the change and schedules a rebind.
   */
  public abstract void setBar(@Nullable TitleObservable bar);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
  }

  public abstract void setModel(@Nullable StatisticsModel model);

  @Nullable
  public StatisticsModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable SimpleAdapter adapter);

  @Nullable
  public SimpleAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnRefresh(@Nullable OnRefreshListener onRefresh);

  @Nullable
  public OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  @NonNull
  public static ActivitySupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_supplier_statistics under the given parent, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySupplierStatisticsBinding>inflateInternal(inflater, R.layout.activity_supplier_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the returned root view.
    return ViewDataBinding.<ActivitySupplierStatisticsBinding>inflateInternal(inflater, R.layout.activity_supplier_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivitySupplierStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from activity_supplier_statistics.
    return (ActivitySupplierStatisticsBinding)bind(component, view, R.layout.activity_supplier_statistics);
  }
}
