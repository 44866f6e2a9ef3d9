/*
 * Declares the typed view handle for the stock fragment layout. It holds a RecyclerView, a
 * SmartRefreshLayout and a tips TextView, plus three bindable variables: a refresh listener, a
 * load-more listener and a SimpleAdapter. The setters are abstract and the getters only return the
 * stored fields, so a subclass has to supply the setter logic that flags changes and rebinds.
 * Every inflate and bind path resolves to R.layout.fragment_stock and returns this type through
 * ViewDataBinding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class FragmentStockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTips;

  /**
   * The getters return these fields directly; the fields change only through the subclass's
   * setters.
   */
  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  @Bindable
  protected SimpleAdapter mAdapter;

  /**
   * Views arrive already found and cast. _localFieldCount sizes the base class's table of
   * observable slots.
   */
  protected FragmentStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTips = tvTips;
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

  public abstract void setAdapter(@Nullable SimpleAdapter adapter);

  @Nullable
  public SimpleAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component, with root supplying layout parameters and, when attachToRoot is
   * true, also acting as the parent.
   */
  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockBinding>inflateInternal(inflater, R.layout.fragment_stock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockBinding>inflateInternal(inflater, R.layout.fragment_stock, null, false, component);
  }

  /**
   * Binds an existing view. The two-argument form casts the result, which assumes the view was
   * inflated from fragment_stock.
   */
  public static FragmentStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockBinding)bind(component, view, R.layout.fragment_stock);
  }
}
