/*
 * Declares the typed handle for the cash detail layout. It holds public final references to that
 * layout's views, including the nested title-search binding, and five bindable variables the
 * layout reads: the title bar state, the statistics model, the list adapter, and the refresh and
 * load-more listeners. Callers get an instance through inflate or bind, then push values in
 * through the abstract setters; the concrete subclass implements those setters to flag the change
 * and schedule a rebind. The getters return the last value stored, and the view fields are set
 * once at construction and never reassigned.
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

public abstract class ActivityCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RadioButton customize;

  @NonNull
  public final LayoutTitleSearchBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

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
   * The bindable variables are protected so the subclass setters can store into them; each stays
   * null until its setter runs, and its getter returns null until then.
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
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the view arguments come from the mapped layout and are stored once here.
   */
  protected ActivityCashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract because storing the value must also flag the change and request a rebind, which the
   * concrete subclass does.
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
   * Convenience overload that uses the process-wide default binding component; with attachToRoot
   * false the new root is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_cash_detail layout through the base class, which builds the binding
    // for it and returns it typed as this class.
    return ViewDataBinding.<ActivityCashDetailBinding>inflateInternal(inflater, R.layout.activity_cash_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityCashDetailBinding>inflateInternal(inflater, R.layout.activity_cash_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cash_detail instead of inflating a new one.
   */
  public static ActivityCashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the cast relies on that
    // layout id mapping to this class.
    return (ActivityCashDetailBinding)bind(component, view, R.layout.activity_cash_detail);
  }
}
