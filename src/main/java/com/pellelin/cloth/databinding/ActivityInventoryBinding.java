/*
 * Declares the abstract binding for the inventory layout. It holds the included title-search
 * binding, a RecyclerView, a SmartRefreshLayout and a tips TextView as final fields. The bindable
 * variables are bar, adapter, onRefresh and loadMore, with abstract setters and getters that
 * return the stored fields. The static inflate and bind methods build an instance from the
 * inventory layout id. Overloads without a component argument fall back to DataBindingUtil's
 * default component.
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
import com.pellelin.cloth.util.TitleObservable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActivityInventoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleSearchBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTips;

  /**
   * Each variable stays null until its setter runs, and the getter returns the value last set.
   */
  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected SimpleAdapter mAdapter;

  /**
   * The refresh and load-more listeners are separate variables, though both belong to the same
   * SmartRefreshLayout.
   */
  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  /**
   * _localFieldCount is the number of observed slots the concrete class tracks. The four views are
   * passed in already resolved.
   */
  protected ActivityInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleSearchBinding include, RecyclerView recycler, SmartRefreshLayout refresh,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTips = tvTips;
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

  /**
   * root and attachToRoot behave as in LayoutInflater, and a null root with false gives an
   * unattached view.
   */
  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the inventory layout and returns the binding made for it.
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached, so the caller has to add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, null, false, component);
  }

  /**
   * Used for a view that was already inflated from the inventory layout, so it is not inflated
   * again.
   */
  public static ActivityInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, because the lookup by layout id returns the general binding
    // type.
    return (ActivityInventoryBinding)bind(component, view, R.layout.activity_inventory);
  }
}
