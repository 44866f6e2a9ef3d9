/*
 * Binds the customer statistics layout to five variables (model, onRefresh, bar, loadMore,
 * adapter) and keeps its views in step with them. Each setter and each observable-field callback
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then copies and clears those
 * bits under a lock and updates only the views whose masks overlap them. The model's qty, profit
 * and amount fields are watched through updateRegistration, so a later set() on them marks only
 * their own bit. The included title-search binding gets the bar and is run at the end of each
 * pass.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerStatisticsBindingImpl extends ActivityCustomerStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 slots in all. Slot 0, the root, holds the included title-search
        // layout, which is placed at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {7},
            new int[] {com.pellelin.cloth.R.layout.layout_title_search});
        // These views are only looked up by id and take no bound expressions; they fill slots 8 to
        // 13 of the bindings array.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCustomerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 14-slot array from the tags, the
        // include table and the id table, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local slots: qty 0, include 1, profit 2 and amount 3, the
        // same numbers onFieldChange switches on.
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
        // Links the included binding to this one, so that its rebinds are driven from here.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, since the view is now held in a
        // field.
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
        // Stores this binding on the root view, so a later bind of the same root can find it
        // again.
        setRootTag(root);
        // No variable is set yet, so every branch in the first executeBindings runs and writes
        // null or empty values into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which belongs to no variable. Every mask tested in
                // executeBindings contains 0x200, so this single bit forces every branch.
                // Assigning it, rather than ORing it, drops other pending bits, which are covered
                // anyway.
                mDirtyFlags = 0x200L;
        }
        // The include keeps dirty flags of its own, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the include still counts, because this binding runs the include
        // at the end of executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids of the generated BR class: 10 model, 11 onRefresh, 4 bar, 9 loadMore, 2 adapter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and the caller can see from that that this layout has no
        // such variable. A known id with an object of the wrong type fails on the cast.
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

    public void setModel(@Nullable com.pellelin.cloth.models.StatisticsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 4 (0x10) is part of the qty, profit, amount and listener masks. A new model
            // therefore rereads all four values and moves the observers off the old model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding object itself that the model property changed; the
        // view update happens later through requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Flag 5 shares mask 0x2a0 with loadMore. Changing either listener passes both to
            // setOnRefreshListener again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            // Flag 6 feeds only mask 0x240, which passes the bar into the include.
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
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 8 feeds only mask 0x300. A new adapter touches nothing but the recycler.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything lifecycle-bound inside it follows the same
        // screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return tells the base class
        // to schedule a rebind, and an unknown slot returns false.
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
        // ObservableField.set reports its change as field id 0. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0x211 contains 0x1. A qty change therefore rewrites mboundView2
                    // and nothing else.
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals, so that the whole pass sees one consistent set of
        // values even if a setter runs meanwhile.
        com.pellelin.cloth.models.StatisticsModel model = mModel;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> qty = null;
        androidx.databinding.ObservableField<java.lang.String> profit = null;
        androidx.databinding.ObservableField<java.lang.String> amount = null;
        java.lang.String modelQtyGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener modelListener = null;
        java.lang.String modelProfitGet = null;
        java.lang.String modelAmountGet = null;

        // 0x21d combines the qty, profit, amount, model and invalidate bits, so the model is only
        // read when one of them is set.
        if ((dirtyFlags & 0x21dL) != 0) {


            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.qty
                        qty = model.qty;
                    }
                    // Registering qty in slot 0 replaces whatever field was watched there before.
                    // With a null model this passes null and stops watching.
                    updateRegistration(0, qty);


                    // With a null model or a null qty field the text stays null, and the TextView
                    // is cleared.
                    if (qty != null) {
                        // read model.qty.get()
                        modelQtyGet = qty.get();
                    }
            }
            // listener is a plain field and is not observed, so it is reread only when the model
            // itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x210L) != 0) {

                    if (model != null) {
                        // read model.listener
                        modelListener = model.listener;
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (model != null) {
                        // read model.profit
                        profit = model.profit;
                    }
                    updateRegistration(2, profit);


                    if (profit != null) {
                        // read model.profit.get()
                        modelProfitGet = profit.get();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (model != null) {
                        // read model.amount
                        amount = model.amount;
                    }
                    updateRegistration(3, amount);


                    if (amount != null) {
                        // read model.amount.get()
                        modelAmountGet = amount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // This only hands the bar to the include. The include applies it in its own pass, when
            // executeBindingsOn runs below.
            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Example: model.qty.set("5") sets 0x1, which matches 0x211, so this line shows "5".
            // The profit and amount branches, 0x214 and 0x218, are skipped.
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

            // Both listeners are passed together, so a change to either one reapplies the pair.
            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnCheckedChangeListener(this.tabs, modelListener);
        }
        // The include runs last, after setBar, so it sees the new bar within the same pass.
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
