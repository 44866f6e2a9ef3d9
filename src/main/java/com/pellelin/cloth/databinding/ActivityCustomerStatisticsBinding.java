/*
 * Declares the views and bindable variables of the activity_customer_statistics layout, plus
 * static factories that inflate it or bind an existing view of it. A subclass hands the views in,
 * and they are kept in public final fields. The five variables are protected @Bindable fields with
 * abstract setters; the getters return each field as last set. The included title is typed
 * LayoutTitleSearchBinding, unlike the LayoutTitleBinding used by the crop activity bindings.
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

public abstract class ActivityCustomerStatisticsBinding extends ViewDataBinding {
  /**
   * Annotated as never null; set once by the constructor.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioButton curMonth;

  @NonNull
  public final RadioButton customize;

  /**
   * Binding of the included title layout, through which that layout's own variables are set.
   */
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
   * Parameters follow field names alphabetically, not layout order. Four share the RadioButton
   * type, so a caller must keep positions exact, because a swap still compiles.
   */
  protected ActivityCustomerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RadioButton curMonth, RadioButton customize,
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
   * Setters are implemented by the subclass; the getters here only read the fields.
   */
  public abstract void setBar(@Nullable TitleObservable bar);

  public TitleObservable getBar() {
    return mBar;
  }

  public abstract void setModel(@Nullable StatisticsModel model);

  /**
   * Null until setModel has run.
   */
  public StatisticsModel getModel() {
    return mModel;
  }

  public abstract void setAdapter(@Nullable SimpleAdapter adapter);

  public SimpleAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnRefresh(@Nullable OnRefreshListener onRefresh);

  public OnRefreshListener getOnRefresh() {
    return mOnRefresh;
  }

  public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

  public OnLoadMoreListener getLoadMore() {
    return mLoadMore;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_customer_statistics and returns the binding created for it, typed to this
    // class.
    return ViewDataBinding.<ActivityCustomerStatisticsBinding>inflateInternal(inflater, R.layout.activity_customer_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere.
   */
  @NonNull
  public static ActivityCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerStatisticsBinding>inflateInternal(inflater, R.layout.activity_customer_statistics, null, false, component);
  }

  /**
   * Expects a view inflated from activity_customer_statistics; the binding found for it is cast to
   * this type.
   */
  public static ActivityCustomerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument bind but with an explicit binding component.
   */
  @Deprecated
  public static ActivityCustomerStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerStatisticsBinding)bind(component, view, R.layout.activity_customer_statistics);
  }
}
