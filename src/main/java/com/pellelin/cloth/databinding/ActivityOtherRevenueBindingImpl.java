/*
 * Binds a statistics screen: three texts read from observable fields of a model, a radio group's
 * check listener, refresh and load-more listeners on a pull-to-refresh container, a list adapter,
 * and an included search title bar. Setters and field changes OR bits into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits, re-registers the watched fields of the
 * current model, and updates only the views whose masks match. The included binding shares
 * invalidation, pending checks and lifecycle owner, and it is bound at the end of each pass.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public class ActivityOtherRevenueBindingImpl extends ActivityOtherRevenueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots. Slot 7 holds the included search title bar, which is
        // nested in the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {7},
            new int[] {R.layout.layout_title_search});
        // Slots 8 to 13 hold views found by resource id rather than by binding tag. The
        // constructor therefore leaves their tags alone and only stores them in the base class
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.today, 8);
        sViewsWithIds.put(R.id.curMonth, 9);
        sViewsWithIds.put(R.id.preMonth, 10);
        sViewsWithIds.put(R.id.customize, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityOtherRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtherRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the watched slots: model.qty at 0, include at 1, model.profit at 2 and
        // model.amount at 3. The array slots are passed in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the search title bar as a child binding of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // invalidateAll sets mDirtyFlags to 0x200. Every mask in executeBindings includes 0x200,
        // so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        include.invalidateAll();
        // The search title bar is invalidated along with this binding, so a full refresh covers
        // both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending while the included binding has unapplied changes.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by numeric id. An unknown id returns false and
        // leaves all state untouched.
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.pellelin.cloth.models.StatisticsModel) variable);
        }
        else if (11 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else if (9 == variableId) {
            setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.pellelin.cloth.adapter.SimpleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the masks of the three texts and the tab listener. A new model therefore
     * re-registers its qty, profit and amount fields and rebinds those four views.
     */
    public void setModel(@Nullable com.pellelin.cloth.models.StatisticsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bits 0x20 and 0x80 share the mask 0x2a0. Setting either listener rebinds the refresh
     * container with the current values of both.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rebinds only the list, through the 0x300 mask.
     */
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 2 and 3 are the model's
        // qty, profit and amount fields, and slot 1 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleSearchBinding) object, fieldId);
            case 2 :
                return onChangeModelProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change of model.qty sets only bit 0x1. Through mask 0x211, that refreshes the
     * quantity text and nothing else.
     */
    private boolean onChangeModelQty(androidx.databinding.ObservableField<java.lang.String> ModelQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleSearchBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfit(androidx.databinding.ObservableField<java.lang.String> ModelProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes made during this pass then set bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQty = null;
        com.pellelin.cloth.models.StatisticsModel model = mModel;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        java.lang.String modelProfit = null;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        androidx.databinding.ObservableField<java.lang.String> modelQty1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelProfit1 = null;
        java.lang.String modelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> modelAmount1 = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelListener = null;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;

        // Example: after model.qty changes, dirtyFlags is 0x1. 0x1 & 0x211 is non-zero, so this
        // block and its text update run. 0x1 & 0x214 and 0x1 & 0x218 are zero, so the profit and
        // amount texts keep their values.
        if ((dirtyFlags & 0x211L) != 0) {


                if (model != null) {
                    // read model.qty
                    modelQty1 = model.qty;
                }
                updateRegistration(0, modelQty1);


                if (modelQty1 != null) {
                    // read model.qty.get()
                    modelQty = modelQty1.get();
                }
        }
        // model.listener is a plain field. It is read again only on a full refresh or when a new
        // model is set.
        if ((dirtyFlags & 0x210L) != 0) {



                if (model != null) {
                    // read model.listener
                    modelListener = model.listener;
                }
        }
        // Re-registering moves the watch on local slot 2 to the profit field of the current model.
        // A null model leaves both the field and its text null.
        if ((dirtyFlags & 0x214L) != 0) {


                if (model != null) {
                    // read model.profit
                    modelProfit1 = model.profit;
                }
                updateRegistration(2, modelProfit1);


                if (modelProfit1 != null) {
                    // read model.profit.get()
                    modelProfit = modelProfit1.get();
                }
        }
        if ((dirtyFlags & 0x218L) != 0) {


                if (model != null) {
                    // read model.amount
                    modelAmount1 = model.amount;
                }
                updateRegistration(3, modelAmount1);


                if (modelAmount1 != null) {
                    // read model.amount.get()
                    modelAmount = modelAmount1.get();
                }
        }
        // Both listeners go to the helper in one call, so either of them changing rebinds the
        // pair.
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // The tabs receive the model's listener, which is null when no model is set.
            com.pellelin.cloth.util.BindingAttrUtils.setOnCheckedChangeListener(this.tabs, modelListener);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelQty);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAmount);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProfit);
        }
        // The adapter and the constant 1 are passed to the helper as given, on a full refresh or
        // after setAdapter.
        if ((dirtyFlags & 0x300L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        // The search title bar is bound after this binding's own views, applying the bar set above
        // in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.qty
        flag 1 (0x2L): include
        flag 2 (0x4L): model.profit
        flag 3 (0x8L): model.amount
        flag 4 (0x10L): model
        flag 5 (0x20L): onRefresh
        flag 6 (0x40L): bar
        flag 7 (0x80L): loadMore
        flag 8 (0x100L): adapter
        flag 9 (0x200L): null
    flag mapping end*/
}
