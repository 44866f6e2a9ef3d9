/*
 * Keeps a layout's views in step with five bound variables (a StatisticsModel, a TitleObservable
 * forwarded to an included title-search binding, a SimpleAdapter, and refresh and load-more
 * listeners) and with three observable string fields of the model. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears that mask under the lock, then updates only the views whose bits are set. Bit 0x200 means
 * full invalidation and is part of every check, so invalidateAll, which the constructor calls,
 * refreshes everything. The included binding shares this binding's lifecycle owner, invalidation
 * and pending checks, and its bindings run last.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySaleCollectionBindingImpl extends ActivitySaleCollectionBinding  {

    /**
     * Describes the one included layout: the root view (slot 0) holds layout_title_search, whose
     * binding is placed in slot 7 of the 14-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {7},
            new int[] {com.pellelin.cloth.R.layout.layout_title_search});
        // These views are located by id, and each id gets a fixed slot from 8 to 13. The private
        // constructor reads them back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellelin.cloth.R.id.today, 8);
        sViewsWithIds.put(com.pellelin.cloth.R.id.curMonth, 9);
        sViewsWithIds.put(com.pellelin.cloth.R.id.preMonth, 10);
        sViewsWithIds.put(com.pellelin.cloth.R.id.customize, 11);
        sViewsWithIds.put(com.pellelin.cloth.R.id.cardView, 12);
        sViewsWithIds.put(com.pellelin.cloth.R.id.tvTips, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews in slots 2, 3 and 4 show model.qty, model.amount and model.profit
     * respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree once and fills a 14-slot array using the binding tags,
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivitySaleCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySaleCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 in onFieldChange.
        // Arguments follow the superclass's parameter order rather than slot order, so each slot
        // number must stay paired with its position.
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
        // Marks include as contained in this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // same is done for every tagged view below.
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
        // Stores this binding on the root view so a later lookup or bind on the same view finds
        // it.
        setRootTag(root);
        // Replaces the all-ones starting mask and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, but every mask tested in executeBindings includes it, so
                // every view is rebound.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well; its pending work is then run by
        // executeBindingsOn at the end of executeBindings.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first, and the included binding is
        // asked only if they are all clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 10 model, 11 onRefresh, 4 bar, 9 loadMore, 2 adapter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter. An unknown id returns false and
        // changes nothing. A known id with an object of the wrong type throws ClassCastException
        // at the cast.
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

    @Override
    public void setModel(@Nullable com.pellelin.cloth.models.StatisticsModel Model) {
        // Setting bit 0x10 makes executeBindings re-read qty, profit, amount and listener, and
        // re-register the three field listeners against the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        // Bit 0x20 shares mask 0x2a0 with loadMore, so setting either listener reapplies both to
        // the refresh layout.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        // Bit 0x40 drives only include.setBar; none of this layout's own views use the bar.
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        // Bit 0x100 triggers only the recycler's adapter update.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registered slot to its dirty bit: 0 qty to 0x1, 1 include to 0x2, 2 profit to
        // 0x4, 3 amount to 0x8. Returning true means the change was recorded and a rebind is
        // needed. Any other slot returns false.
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
    private boolean onChangeModelQty(androidx.databinding.ObservableField<java.lang.String> ModelQty, int fieldId) {
        // ObservableField reports its changes with the field id BR._all, so only that id marks the
        // text dirty; any other id is ignored.
        if (fieldId == com.pellelin.cloth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleSearchBinding Include, int fieldId) {
        if (fieldId == com.pellelin.cloth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfit(androidx.databinding.ObservableField<java.lang.String> ModelProfit, int fieldId) {
        if (fieldId == com.pellelin.cloth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == com.pellelin.cloth.BR._all) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive while views are
            // updated therefore set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These default to null, so a null model or field pushes null text and a null listener to
        // the views.
        java.lang.String modelQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelQty = null;
        com.pellelin.cloth.models.StatisticsModel model = mModel;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        androidx.databinding.ObservableField<java.lang.String> modelProfit = null;
        java.lang.String modelProfitGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelListener = null;
        java.lang.String modelAmountGet = null;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;

        // 0x21d covers full invalidation, the model and its three observed fields. A change to
        // only the bar, adapter or listeners skips reading the model entirely.
        if ((dirtyFlags & 0x21dL) != 0) {


            // Example: if only qty fires (0x1), this block and the mboundView2 update run, while
            // profit and amount are neither re-read nor re-registered.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.qty
                        modelQty = model.qty;
                    }
                    // Moves slot 0's listener onto the current qty field, or removes it when the
                    // model or field is null. The old field then no longer drives this view.
                    updateRegistration(0, modelQty);


                    if (modelQty != null) {
                        // read model.qty.get()
                        modelQtyGet = modelQty.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (model != null) {
                        // read model.profit
                        modelProfit = model.profit;
                    }
                    updateRegistration(2, modelProfit);


                    if (modelProfit != null) {
                        // read model.profit.get()
                        modelProfitGet = modelProfit.get();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (model != null) {
                        // read model.amount
                        modelAmount = model.amount;
                    }
                    updateRegistration(3, modelAmount);


                    if (modelAmount != null) {
                        // read model.amount.get()
                        modelAmountGet = modelAmount.get();
                    }
            }
            // The listener is a plain field and is not observed. It is re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x210L) != 0) {

                        if (model != null) {
                            // read model.listener
                            modelListener = model.listener;
                        }
            }
        }
        // 0x240 means the bar changed or everything was invalidated.
        if ((dirtyFlags & 0x240L) != 0) {

            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelQtyGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAmountGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProfitGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // Both listeners go in one call, so the refresh layout always receives the current
            // pair together.
            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnCheckedChangeListener(this.tabs, modelListener);
        }
        // Runs the included binding's pending updates in the same pass, after its bar was set
        // above.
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
