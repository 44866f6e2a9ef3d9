/*
 * Abstract binding for the activity_statistics_detail layout. It holds final references to the
 * layout's views, including the binding of a nested title-search layout, and five bindable
 * variables: a title bar, a statistics model, a list adapter, and refresh and load-more listeners.
 * A concrete subclass implements the setters, which record what changed and schedule a rebind; the
 * getters here return the stored fields. Static inflate and bind methods build an instance by
 * inflating the layout or by wrapping a view that is already inflated.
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

public abstract class ActivityStatisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioButton customize;

  /**
   * A nested binding rather than a View; values for the included title-search layout, such as the
   * bar, are pushed through it.
   */
  @NonNull
  public final LayoutTitleSearchBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The concrete binding attaches the model's checked-change listener to this group.
   */
  @NonNull
  public final RadioGroup tabs;

  @NonNull
  public final RadioButton today;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RadioButton weekly;

  @NonNull
  public final RadioButton yesterday;

  /**
   * These fields are written only by the subclass setters, so a getter returns the last value set
   * even before the rebind that applies it has run.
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
   * _localFieldCount is the number of observable slots the subclass tracks (five for the
   * implementation below); the views arrive already resolved and are stored unchanged.
   */
  protected ActivityStatisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RadioButton customize, LayoutTitleSearchBinding include,
      RecyclerView recycler, SmartRefreshLayout refresh, RadioGroup tabs, RadioButton today,
      TextView tv1, TextView tvTips, RadioButton weekly, RadioButton yesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.customize = customize;
    this.include = include;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tabs = tabs;
    this.today = today;
    this.tv1 = tv1;
    this.tvTips = tvTips;
    this.weekly = weekly;
    this.yesterday = yesterday;
  }

  /**
   * Setters are abstract so the implementation can mark exactly which bindings are stale before
   * requesting a rebind.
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
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_statistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_statistics_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityStatisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_statistics_detail.
    return (ActivityStatisticsDetailBinding)bind(component, view, R.layout.activity_statistics_detail);
  }
}
