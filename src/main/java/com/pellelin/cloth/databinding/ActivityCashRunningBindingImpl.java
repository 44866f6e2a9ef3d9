/*
 * Connects the cash-running layout to a StatisticsModel, refresh and load-more listeners, a
 * title-bar observable and a list adapter. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and asks for a rebind. The model's qty and amount observable
 * fields and the included title binding set their own bits through onFieldChange. executeBindings
 * takes and clears the flags under the lock, then pushes only the groups whose bits are set into
 * the views, and ends by running the included binding. Bit 0x100 is part of every mask there, so a
 * full invalidation refreshes every view.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.cloth.R;

public class ActivityCashRunningBindingImpl extends ActivityCashRunningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots; the title-search layout included under the root (slot 0)
        // is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {6},
            new int[] {com.pellelin.cloth.R.layout.layout_title_search});
        // These views have ids but no expressions, so they are mapped to slots 7 to 12 only to
        // hand them to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.today, 7);
        sViewsWithIds.put(R.id.curMonth, 8);
        sViewsWithIds.put(R.id.preMonth, 9);
        sViewsWithIds.put(R.id.customize, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.tvTips, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCashRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-entry array indexed by slot, which
        // the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCashRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (qty, include, amount), matching
        // localFieldId 0 to 2 in onFieldChange; the array entries must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the included title binding as a child so it follows this binding's rebinding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; the same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.tabs.setTag(null);
        // Attaches this binding to the root view so bind() on that view can find it again.
        setRootTag(root);
        // Forces the first executeBindings pass to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones start value becomes just 0x100, and
                // every mask in executeBindings contains that bit.
                mDirtyFlags = 0x100L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own dirty bits or the included layout's.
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
        // Ids are matched one by one; an id none of the branches knows leaves the state untouched
        // and returns false, so the caller can tell the variable does not belong to this layout.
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

    public void setModel(@Nullable com.pellelin.cloth.models.StatisticsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in masks 0x109, 0x10c and 0x108, so a new model re-reads qty, amount and
            // the tab listener on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        // Only schedules executeBindings; the views change when that pass runs.
        super.requestRebind();
    }
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its lifecycle-aware observers behave like
        // this one's.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is model.qty, 2 is
        // model.amount, 1 is the included binding; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleSearchBinding) object, fieldId);
            case 2 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQty(androidx.databinding.ObservableField<java.lang.String> ModelQty, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends on set(); returning
        // true lets the base class request a rebind.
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
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent snapshot.
        com.pellelin.cloth.models.StatisticsModel model = mModel;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;
        java.lang.String modelQtyGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelTabsListenerAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        java.lang.String modelQtyAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelQty = null;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;

        // 0x10d is qty, amount, model and full refresh. Example: setModel alone leaves 0x8; 0x8 &
        // 0x109, 0x8 & 0x10c and 0x8 & 0x108 are all nonzero, so all three model values are read
        // again.
        if ((dirtyFlags & 0x10dL) != 0) {
                if ((dirtyFlags & 0x109L) != 0) {
                        if (model != null) {
                            // read model.qty
                            modelQty = model.qty;
                        }
                        // Points listener slot 0 at the current qty field so later set() calls
                        // reach onChangeModelQty; with a null model modelQty stays null and the
                        // text becomes null.
                        updateRegistration(0, modelQty);
                        if (modelQty != null) {
                            // read model.qty.get()
                            modelQtyGet = modelQty.get();
                        }
                }
                if ((dirtyFlags & 0x10cL) != 0) {
                        if (model != null) {
                            // read model.amount
                            modelAmount = model.amount;
                        }
                        // Same as slot 0, for the amount field in slot 2.
                        updateRegistration(2, modelAmount);
                        if (modelAmount != null) {
                            // read model.amount.get()
                            modelQtyAmountGet = modelAmount.get();
                        }
                }
                if ((dirtyFlags & 0x108L) != 0) {

                        if (model != null) {
                            // read model.listener
                            modelTabsListenerAndroidWidgetRadioGroupOnCheckedChangeListener = model.listener;
                        }
                }
        }
        // 0x150 is onRefresh, loadMore and full refresh; both listeners are passed together, so a
        // change to either one reapplies the pair.
        if ((dirtyFlags & 0x150L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        // 0x180 is adapter plus full refresh.
        if ((dirtyFlags & 0x180L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        // The tab listener is reapplied only when the model object itself changes, not when qty or
        // amount emit a change.
        if ((dirtyFlags & 0x108L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnCheckedChangeListener(this.tabs, modelTabsListenerAndroidWidgetRadioGroupOnCheckedChangeListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Pushes the title-bar observable into the included layout before that layout runs its
            // own bindings below.
            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Runs on qty, model or full-refresh bits; a null model or null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelQtyGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelQtyAmountGet);
        }
        // Runs the included layout's pending bindings after its bar variable has been updated
        // above.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.qty
        flag 1 (0x2L): include
        flag 2 (0x4L): model.amount
        flag 3 (0x8L): model
        flag 4 (0x10L): onRefresh
        flag 5 (0x20L): bar
        flag 6 (0x40L): loadMore
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
