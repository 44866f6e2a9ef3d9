/*
 * Declares the typed handle for the cash running layout. It holds public final references to that
 * layout's views, among them the today, previous-month, current-month and customize radio buttons
 * in the tabs group and the nested title-search binding. It also holds the same five bindable
 * variables as the cash detail handle: the title bar, the statistics model, the adapter, and the
 * refresh and load-more listeners. Instances come from inflate or bind; values go in through the
 * abstract setters, which a concrete subclass implements, and the getters return the stored
 * values.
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

public abstract class ActivityCashRunningBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioButton curMonth;

  @NonNull
  public final RadioButton customize;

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
   * Protected so the subclass setters can assign them; each stays null until set, and the matching
   * getter returns null until then.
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
   * The views are assigned once here from the mapped layout; _localFieldCount is passed to the
   * base class to size its table of observable listeners.
   */
  protected ActivityCashRunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RadioButton curMonth, RadioButton customize,
      LayoutTitleSearchBinding include, RadioButton preMonth, RecyclerView recycler,
      SmartRefreshLayout refresh, RadioGroup tabs, RadioButton today, TextView tvTips) {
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
   * Left abstract because the subclass must also mark the change and request a rebind when the
   * value is stored.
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

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityCashRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCashRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cash_running through the base class and returns the binding built for that
    // layout, typed as this class.
    return ViewDataBinding.<ActivityCashRunningBinding>inflateInternal(inflater, R.layout.activity_cash_running, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCashRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root view and must
    // attach it itself.
    return ViewDataBinding.<ActivityCashRunningBinding>inflateInternal(inflater, R.layout.activity_cash_running, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cash_running rather than inflating again.
   */
  public static ActivityCashRunningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCashRunningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that the base class finds for activity_cash_running being of
    // this class.
    return (ActivityCashRunningBinding)bind(component, view, R.layout.activity_cash_running);
  }
}
