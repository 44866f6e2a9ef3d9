/*
 * Declares the typed view holder for the transfer-select layout. The included search title
 * binding, the list, its refresh container and a tips label are exposed as final fields. The
 * adapter, title bar model and the refresh and load-more listeners are held as bindable variables.
 * Getters read the protected fields directly, while setters stay abstract, so the concrete
 * subclass decides how a change is scheduled onto the views. Static inflate and bind methods
 * resolve R.layout.activity_transfer_select and return this type.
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

public abstract class ActivityTransferSelectBinding extends ViewDataBinding {
  /**
   * Binding of the included search title layout; the subclass registers it as a contained binding
   * and passes it the bar variable.
   */
  @NonNull
  public final LayoutTitleSearchBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTips;

  /**
   * Bindable variables are only read in this class; the subclass setters assign them before
   * flagging a rebind.
   */
  @Bindable
  protected SimpleAdapter mAdapter;

  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  @Bindable
  protected OnRefreshListener mOnRefresh;

  /**
   * The child views arrive already resolved and cast from the inflated hierarchy, and this
   * constructor only stores them; _localFieldCount tells the base class how many observable slots
   * to track.
   */
  protected ActivityTransferSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleSearchBinding include, RecyclerView recycler, SmartRefreshLayout refresh,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTips = tvTips;
  }

  public abstract void setAdapter(@Nullable SimpleAdapter adapter);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
  }

  public abstract void setBar(@Nullable TitleObservable bar);

  @Nullable
  public OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  public abstract void setOnRefresh(@Nullable OnRefreshListener onRefresh);

  @Nullable
  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

  @Nullable
  public SimpleAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The non-deprecated overloads fill in the process-wide default binding component and delegate
   * to the deprecated ones that take it explicitly.
   */
  @NonNull
  public static ActivityTransferSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferSelectBinding>inflateInternal(inflater, R.layout.activity_transfer_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferSelectBinding>inflateInternal(inflater, R.layout.activity_transfer_select, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated elsewhere instead of creating new views,
   * again using the default component.
   */
  public static ActivityTransferSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferSelectBinding)bind(component, view, R.layout.activity_transfer_select);
  }
}
