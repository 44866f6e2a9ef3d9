/*
 * Abstract binding base for the inventory statistics layout. It holds final references to the
 * layout's views: a card, a RadioGroup with four RadioButtons, a refreshable list, a tips text and
 * the included title/search binding. Five bindable variables sit in protected fields with getters:
 * a title bar, a statistics model, an adapter, a refresh listener and a load-more listener. Their
 * setters are abstract, for a subclass. The inflate and bind factories resolve
 * R.layout.activity_inventory_statistics, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityInventoryStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RadioButton curMonth;

    @NonNull
    public final RadioButton customize;

    /**
     * Nested binding of the included title/search layout; ActivityInventoryBindingImpl passes its
     * bar to the same type through setBar.
     */
    @NonNull
    public final LayoutTitleSearchBinding include;

    @NonNull
    public final RadioButton preMonth;

    @NonNull
    public final RecyclerView recycler;

    /**
     * SmartRefreshLayout wrapping the list, where the refresh and load-more listeners take effect.
     */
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
     * Takes the views already resolved by a subclass; _localFieldCount is the number of observable
     * fields that subclass watches.
     */
    protected ActivityInventoryStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Abstract; each setter here is expected to store the value and schedule a rebind in the
     * implementing class.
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

    /**
     * SimpleAdapter is used as a raw type, so any element type is accepted.
     */
    public abstract void setAdapter(@Nullable SimpleAdapter adapter);

    @Nullable
    public SimpleAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Refresh and load-more listeners are separate variables, though a binding may apply them
     * together.
     */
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
    public static ActivityInventoryStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, as the other non-deprecated factories do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attachToRoot pass through to the layout inflation.
        return ViewDataBinding.<ActivityInventoryStatisticsBinding>inflateInternal(inflater, R.layout.activity_inventory_statistics, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInventoryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityInventoryStatisticsBinding>inflateInternal(inflater, R.layout.activity_inventory_statistics, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInventoryStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryStatisticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_inventory_statistics.
        return (ActivityInventoryStatisticsBinding)bind(bindingComponent, view, R.layout.activity_inventory_statistics);
    }
}
