/*
 * Declares the typed handle for the activity_shopping_pay layout. It holds ten view references: a
 * card, four radio buttons, a RadioGroup of tabs, a list with pull-to-refresh, a tip text and the
 * included title search layout. It also holds five bindable variables: the title bar, a statistics
 * model, the refresh and load-more listeners and the list adapter. Subclasses implement the
 * setters that carry these into the views. Every static inflate and bind method resolves to
 * R.layout.activity_shopping_pay, and the shorter overloads fill in DataBindingUtil's default
 * component.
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

public abstract class ActivityShoppingPayBinding extends ViewDataBinding {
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
   * The fields are protected so the concrete binding can read them while rebinding. Outside code
   * reads them with the getters and writes them only through the abstract setters.
   */
  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected StatisticsModel mModel;

  @Bindable
  protected OnRefreshListener mOnRefresh;

  @Bindable
  protected OnLoadMoreListener mLoadMore;

  @Bindable
  protected SimpleAdapter mAdapter;

  /**
   * The concrete class hands the views in alphabetical field order, from cardView through tvTips,
   * and they are kept as final references for the binding's lifetime.
   */
  protected ActivityShoppingPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setBar(@Nullable TitleObservable Bar);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
  }

  /**
   * The model is the one variable whose inner observable fields the concrete binding follows.
   * Replacing the model and changing its qty or amount field both lead to a rebind.
   */
  public abstract void setModel(@Nullable StatisticsModel Model);

  @Nullable
  public StatisticsModel getModel() {
    return mModel;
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

  public abstract void setAdapter(@Nullable SimpleAdapter Adapter);

  @Nullable
  public SimpleAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shopping_pay for root. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ActivityShoppingPayBinding>inflateInternal(inflater, R.layout.activity_shopping_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned binding's root to a
    // container or set it as content.
    return ViewDataBinding.<ActivityShoppingPayBinding>inflateInternal(inflater, R.layout.activity_shopping_pay, null, false, component);
  }

  public static ActivityShoppingPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_shopping_pay instead of inflating a new
    // one, then narrows the base result to this type.
    return (ActivityShoppingPayBinding)bind(component, view, R.layout.activity_shopping_pay);
  }
}
