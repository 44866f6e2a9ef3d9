/*
 * Declares the binding contract for layout activity_other_revenue: public final references to its
 * views and its included search title bar, plus five bindable variables with getters. The setters
 * are abstract; the concrete subclass implements them to store values and schedule rebinding.
 * Static inflate and bind methods create an instance either by inflating the layout or by wrapping
 * an existing view. They use the library's default binding component when none is passed.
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

public abstract class ActivityOtherRevenueBinding extends ViewDataBinding {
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
   * These protected fields hold the current variable values. The subclass setters write them, and
   * the getters return them as stored.
   */
  @Bindable
  protected StatisticsModel mModel;

  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  @Bindable
  protected SimpleAdapter mAdapter;

  /**
   * _localFieldCount sets how many observable fields the subclass may watch. The view arguments
   * come from the subclass's bindings array and are stored unchanged in the public final fields.
   */
  protected ActivityOtherRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass implements this by storing the model and marking every view that depends on it
   * for the next rebind.
   */
  public abstract void setModel(@Nullable StatisticsModel model);

  @Nullable
  public StatisticsModel getModel() {
    return mModel;
  }

  /**
   * Setting either refresh listener or load-more listener in the subclass rebinds both on the
   * refresh container.
   */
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
   * Inflates the layout and builds its binding. With attachToRoot true, the inflated views join
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOtherRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one and passes it on to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherRevenueBinding>inflateInternal(inflater, R.layout.activity_other_revenue, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityOtherRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherRevenueBinding>inflateInternal(inflater, R.layout.activity_other_revenue, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_other_revenue and casts the resulting binding to
   * this type.
   */
  public static ActivityOtherRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOtherRevenueBinding)bind(component, view, R.layout.activity_other_revenue);
  }
}
