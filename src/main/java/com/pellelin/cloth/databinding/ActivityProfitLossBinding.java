/*
 * Typed handle for the activity_profit_loss layout. Final fields, each set once through the
 * constructor, expose the included search-title binding, a RecyclerView, a SmartRefreshLayout,
 * TextViews tv0 to tv3, a tips TextView and a plain View. Five bindable variables hold a
 * ProfitLossManiModel, a TitleObservable bar, a SimpleAdapter and the refresh and load-more
 * listeners. Their setters are left to a subclass, and the getters return the stored value, which
 * is null until set. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_profit_loss.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.models.ProfitLossManiModel;
import com.pellelin.cloth.util.TitleObservable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActivityProfitLossBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleSearchBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View view;

  /**
   * Besides the adapter and the listeners, this handle also carries a model object for the layout
   * to read.
   */
  @Bindable
  protected ProfitLossManiModel mModel;

  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected SimpleAdapter mAdapter;

  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  protected ActivityProfitLossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleSearchBinding include, RecyclerView recycler, SmartRefreshLayout refresh, TextView tv0,
      TextView tv1, TextView tv2, TextView tv3, TextView tvTips, View view) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTips = tvTips;
    this.view = view;
  }

  public abstract void setModel(@Nullable ProfitLossManiModel model);

  @Nullable
  public ProfitLossManiModel getModel() {
    return mModel;
  }

  public abstract void setBar(@Nullable TitleObservable bar);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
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
  public static ActivityProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only provides layout parameters, and with true the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profit_loss, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfitLossBinding>inflateInternal(inflater, R.layout.activity_profit_loss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitLossBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profit_loss, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfitLossBinding>inflateInternal(inflater, R.layout.activity_profit_loss, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_profit_loss instead of inflating new views.
   */
  public static ActivityProfitLossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProfitLossBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfitLossBinding)bind(component, view, R.layout.activity_profit_loss);
  }
}
