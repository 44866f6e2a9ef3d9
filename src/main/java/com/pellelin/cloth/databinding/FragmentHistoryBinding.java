/*
 * Declares the typed view handle for the history fragment layout. It holds eight view references:
 * a RadioGroup, four RadioButtons, a SmartRefreshLayout, a RecyclerView and a tips TextView. It
 * also holds three bindable variables: a refresh listener, a load-more listener and a
 * SimpleAdapter. The setters are abstract; the Impl subclass stores each value, marks it dirty and
 * pushes it into the refresh layout or the list on the next binding pass. Instances come from the
 * inflate or bind methods, which all use R.layout.fragment_history.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton customize;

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

  @NonNull
  public final RadioButton weekly;

  @NonNull
  public final RadioButton yesterday;

  /**
   * Callers can only read these fields. Writes go through the setters below so each change is
   * flagged for rebinding.
   */
  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  @Bindable
  protected SimpleAdapter mAdapter;

  /**
   * Receives views already cast by the subclass. _localFieldCount is the number of observable
   * slots the base class keeps.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton customize, RecyclerView recycler, SmartRefreshLayout refresh, RadioGroup tabs,
      RadioButton today, TextView tvTips, RadioButton weekly, RadioButton yesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customize = customize;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tabs = tabs;
    this.today = today;
    this.tvTips = tvTips;
    this.weekly = weekly;
    this.yesterday = yesterday;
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
   * With attachToRoot false, root only lends layout parameters, and the caller attaches the
   * returned root itself.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * For a view already inflated from fragment_history; the cast in the two-argument form relies on
   * the view matching that layout.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
