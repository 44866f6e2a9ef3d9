/*
 * Declares the typed handle for the activity_select layout. It holds four view references fixed at
 * construction and four bindable variables: the title bar state, the list adapter, and the refresh
 * and load-more listeners. Subclasses implement the setters that carry these variables into the
 * views. Every static inflate and bind method resolves to R.layout.activity_select, and the
 * shorter overloads fill in DataBindingUtil's default component.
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

public abstract class ActivitySelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleSearchBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTips;

  /**
   * The bindable fields are only read through the getters here. Writes go through the abstract
   * setters so the concrete class can mark the variable dirty and schedule a rebind.
   */
  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected SimpleAdapter mAdapter;

  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  /**
   * _localFieldCount goes straight to the base class and fixes how many observable slots the
   * subclass may register. The four views arrive already resolved and are stored as final
   * references.
   */
  protected ActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleSearchBinding include, RecyclerView recycler, SmartRefreshLayout refresh,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTips = tvTips;
  }

  public abstract void setBar(@Nullable TitleObservable Bar);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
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
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must put the returned root into
    // a container itself.
    return ViewDataBinding.<ActivitySelectBinding>inflateInternal(inflater, R.layout.activity_select, null, false, component);
  }

  public static ActivitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating one. The base result is narrowed to
    // this type, and the layout id passed along ties it to activity_select.
    return (ActivitySelectBinding)bind(component, view, R.layout.activity_select);
  }
}
