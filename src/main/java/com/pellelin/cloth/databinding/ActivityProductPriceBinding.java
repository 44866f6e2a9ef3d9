/*
 * Typed handle for the activity_product_price layout. Final fields expose the included
 * search-title binding, the RecyclerView, the SmartRefreshLayout and a TextView, and four bindable
 * variables hold a refresh listener, a load-more listener, a SimpleAdapter and a TitleObservable
 * bar. The setters are left to a subclass, and the getters return the stored value, which is null
 * until set. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_product_price, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ActivityProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleSearchBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTips;

  /**
   * The refresh and load-more listeners are stored separately, but the subclass hands both
   * together to the same refresh-layout call.
   */
  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected SimpleAdapter mAdapter;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  protected ActivityProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleSearchBinding include, RecyclerView recycler, SmartRefreshLayout refresh,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTips = tvTips;
  }

  public abstract void setOnRefresh(@Nullable OnRefreshListener onRefresh);

  @Nullable
  public OnRefreshListener getOnRefresh() {
    return mOnRefresh;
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

  public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  @NonNull
  public static ActivityProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_price, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPriceBinding>inflateInternal(inflater, R.layout.activity_product_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_price, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductPriceBinding>inflateInternal(inflater, R.layout.activity_product_price, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_product_price instead of creating new views.
   */
  public static ActivityProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductPriceBinding)bind(component, view, R.layout.activity_product_price);
  }
}
