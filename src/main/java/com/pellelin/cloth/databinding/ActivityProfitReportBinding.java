/*
 * Declares the typed binding for the activity_profit_report layout: public fields for three radio
 * buttons inside a radio group, an included title layout, a refreshable list and a tips view, plus
 * five bindable variables with abstract setters and plain getters. The concrete subclass
 * implements the setters, and the static inflate and bind methods create an instance for
 * R.layout.activity_profit_report through the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.models.StatisticsModel;
import com.pellelin.cloth.util.TitleObservable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Fields are assigned once from the view array the base class maps, so they are final and never
 * reassigned.
 */
public abstract class ActivityProfitReportBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RadioButton currentMonth;

  @NonNull
  public final RadioButton customize;

  public final LayoutTitleBinding include;

  @NonNull
  public final RadioButton lastMonth;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup tabs;

  @NonNull
  public final TextView tvTips;

  /**
   * The protected m-fields are written only by the subclass setters; the getters return them
   * without forcing a rebind.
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

  protected ActivityProfitReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton currentMonth, RadioButton customize, LayoutTitleBinding include,
      RadioButton lastMonth, RecyclerView recycler, SmartRefreshLayout refresh, RadioGroup tabs,
      TextView tvTips) {
    // _localFieldCount tells the base class how many observable registration slots the subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMonth = currentMonth;
    this.customize = customize;
    this.include = include;
    this.lastMonth = lastMonth;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tabs = tabs;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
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
  public static ActivityProfitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; with attachToRoot false the view
    // is only sized against root.
    return androidx.databinding.ViewDataBinding.<ActivityProfitReportBinding>inflateInternal(inflater, R.layout.activity_profit_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return androidx.databinding.ViewDataBinding.<ActivityProfitReportBinding>inflateInternal(inflater, R.layout.activity_profit_report, null, false, component);
  }

  @NonNull
  public static ActivityProfitReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast fails if the
    // view came from another layout.
    return (ActivityProfitReportBinding)bind(component, view, R.layout.activity_profit_report);
  }
}
