/*
 * Concrete binding for the statistics-detail layout: it finds every view once, then keeps them in
 * step with its variables through a bit mask of dirty flags. Each setter and each observed model
 * field sets its own bit and requests a rebind; executeBindings takes a snapshot of the mask,
 * clears it, and refreshes only the views whose masks share a set bit. The qty, name, profit and
 * amount fields of the model are observed through numbered listener slots, so calling set on them
 * later updates the matching TextViews without resetting the model. The nested title-search
 * binding gets the bar, the lifecycle owner, invalidation and its own binding pass from this one.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStatisticsDetailBindingImpl extends ActivityStatisticsDetailBinding {

    /**
     * Fifteen slots, one per bound view; slot 0, the root, includes layout_title_search, whose
     * binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {8},
            new int[] {com.pellelin.cloth.R.layout.layout_title_search});
        // Views that have an id but no expression go to fixed slots 9 to 14 so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellelin.cloth.R.id.today, 9);
        sViewsWithIds.put(com.pellelin.cloth.R.id.yesterday, 10);
        sViewsWithIds.put(com.pellelin.cloth.R.id.weekly, 11);
        sViewsWithIds.put(com.pellelin.cloth.R.id.customize, 12);
        sViewsWithIds.put(com.pellelin.cloth.R.id.cardView, 13);
        sViewsWithIds.put(com.pellelin.cloth.R.id.tvTips, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityStatisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-entry array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields match observable slots 0 to 4 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            );
        // Registers the included binding as contained, tying it to this binding.
        this.setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags served only to locate views during mapBindings and are cleared once each view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.tabs.setTag(null);
        this.tv1.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        // Forces one full pass so the first display receives every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x400; every mask tested in executeBindings includes
                // 0x400, so this single bit refreshes all views and covers any bits it replaces.
                mDirtyFlags = 0x400L;
        }
        // The nested binding is invalidated as well, because its values are not covered by this
        // mask.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Bit 0x20 appears in every model-derived mask (0x421, 0x424, 0x420, 0x428, 0x430), so a new
     * model re-reads qty, name, listener, profit and amount.
     */
    public void setModel(@Nullable com.pellelin.cloth.models.StatisticsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flags change under the same lock executeBindings uses to take and clear them, so a
            // change made during a pass is either in that snapshot or left set for the next one.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls in mask 0x540, which also covers loadMore, so changing either listener
     * reapplies both together.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects mask 0x480, which passes the bar on to the included binding.
     */
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x100 falls in the same 0x540 mask as onRefresh.
     */
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x200 selects mask 0x600, which hands the adapter to the RecyclerView.
     */
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner so its LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 qty, 2 name, 3 profit, 4 amount;
        // slot 1 maps to the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleSearchBinding) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQty(androidx.databinding.ObservableField<java.lang.String> ModelQty, int fieldId) {
        // fieldId 0 is the whole-object change id sent by ObservableField.set; any other id
        // returns false, which requests no rebind.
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
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfit(androidx.databinding.ObservableField<java.lang.String> ModelProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear in one locked step, so changes arriving mid-pass set fresh bits for a
        // later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every variable the same for the whole pass even if a setter runs
        // meanwhile.
        com.pellelin.cloth.models.StatisticsModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelQty = null;
        java.lang.String modelAmountGet = null;
        java.lang.String modelName = null;
        java.lang.String modelQtyGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelProfit1 = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;
        java.lang.String modelProfitGet = null;

        // 0x43d combines the qty, name, profit, amount, model and full-refresh bits, so all model
        // reads are skipped when only a listener, bar or adapter changed.
        if ((dirtyFlags & 0x43dL) != 0) {


            // Example: model.qty.set("3") sets only 0x1; 0x1 & 0x421 is nonzero, so qty is re-read
            // and mboundView3 updated, while 0x1 & 0x424 is zero and the name block is skipped.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.qty
                        modelQty = model.qty;
                    }
                    // Moves listener slot 0 onto the current qty field; when the model or its qty
                    // is null, the old field is unregistered and stops triggering rebinds.
                    updateRegistration(0, modelQty);


                    // With a null model or field the text stays null and the TextView is cleared.
                    if (modelQty != null) {
                        // read model.qty.get()
                        modelQtyGet = modelQty.get();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName1 = model.name;
                    }
                    updateRegistration(2, modelName1);


                    if (modelName1 != null) {
                        // read model.name.get()
                        modelName = modelName1.get();
                    }
            }
            // listener is read as a plain field with no registration, so it is re-read only when
            // the model itself is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x420L) != 0) {

                    if (model != null) {
                        // read model.listener
                        modelListener = model.listener;
                    }
            }
            if ((dirtyFlags & 0x428L) != 0) {

                    if (model != null) {
                        // read model.profit
                        modelProfit1 = model.profit;
                    }
                    updateRegistration(3, modelProfit1);


                    if (modelProfit1 != null) {
                        // read model.profit.get()
                        modelProfitGet = modelProfit1.get();
                    }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (model != null) {
                        // read model.amount
                        modelAmount = model.amount;
                    }
                    updateRegistration(4, modelAmount);


                    if (modelAmount != null) {
                        // read model.amount.get()
                        modelAmountGet = modelAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The bar is handed to the included binding, which applies it in its own pass below.
            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelQtyGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAmountGet);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelProfitGet);
        }
        // Runs on an adapter change or a full refresh and passes a fixed argument of 1 to
        // BindingAttrUtils.setAdapter.
        if ((dirtyFlags & 0x600L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Both listeners go in one call, so a null for one of them is passed alongside the
            // current value of the other.
            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // Checked-change listener from the model, possibly null when no model is set.
            com.pellelin.cloth.util.BindingAttrUtils.setOnCheckedChangeListener(this.tabs, modelListener);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // tv1 shows the model's name; it shares mask 0x424 with the name registration above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelName);
        }
        // Runs the included binding's pending work in this same pass, after its bar was set, so
        // the title updates together with the body.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.qty
        flag 1 (0x2L): include
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.profit
        flag 4 (0x10L): model.amount
        flag 5 (0x20L): model
        flag 6 (0x40L): onRefresh
        flag 7 (0x80L): bar
        flag 8 (0x100L): loadMore
        flag 9 (0x200L): adapter
        flag 10 (0x400L): null
    flag mapping end*/
}
