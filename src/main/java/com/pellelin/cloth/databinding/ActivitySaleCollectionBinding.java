/*
 * Declares the views of the activity_sale_collection layout as final fields, plus five bindable
 * variables: title bar, statistics model, adapter, refresh listener and load-more listener. Each
 * variable has an abstract setter for a subclass to implement and a getter that returns the stored
 * field. The static factories inflate or bind R.layout.activity_sale_collection and cast the
 * result to this type. They use the default component from DataBindingUtil when none is passed.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.models.StatisticsModel;
import com.pellelin.cloth.util.TitleObservable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActivitySaleCollectionBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RadioButton curMonth;
    @NonNull
    public final RadioButton customize;
    /**
     * This include is typed as LayoutTitleSearchBinding, not the LayoutTitleBinding used by the
     * report bindings.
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
    /**
     * Protected, so the subclass setters can store into these fields. The getters below only read
     * them back and trigger no rebind.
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
     * Receives each view already resolved by the subclass and stores it once. _localFieldCount
     * goes straight to the base class.
     */
    protected ActivitySaleCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , RadioButton curMonth
        , RadioButton customize
        , LayoutTitleSearchBinding include
        , RadioButton preMonth
        , RecyclerView recycler
        , SmartRefreshLayout refresh
        , RadioGroup tabs
        , RadioButton today
        , TextView tvTips
    ) {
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
     * The setters are abstract, so how a stored value reaches the views is decided by the
     * subclass.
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
    @NonNull
    public static ActivitySaleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySaleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return (ActivitySaleCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySaleCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no parent layout parameters are applied and the caller must
        // attach the returned view itself.
        return (ActivitySaleCollectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_collection, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySaleCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySaleCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (ActivitySaleCollectionBinding)bind(bindingComponent, view, R.layout.activity_sale_collection);
    }
}
