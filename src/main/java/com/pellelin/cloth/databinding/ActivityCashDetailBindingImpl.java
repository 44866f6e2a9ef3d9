/*
 * Maps the inflated cash detail view tree into fields, tracks which inputs changed in a bit mask,
 * and on each rebind pushes only the affected values into the views. Setters and field-change
 * callbacks set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears the mask, reads the statistics model's qty, name, amount and
 * listener, and writes the text, the adapter, the refresh callbacks and the tab listener. The
 * nested title-search binding receives the bar value, and it is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.pellelin.cloth.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCashDetailBindingImpl extends ActivityCashDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root view (slot 0) hosts the included title-search layout, whose binding lands in
        // slot 7 of the 14-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_title_search"}, new int[]{7}, new int[]{com.pellelin.cloth.R.layout.layout_title_search});
        // These views are found by id rather than by binding tag, and each has a fixed slot in the
        // bindings array, from 8 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellelin.cloth.R.id.today, 8);
        sViewsWithIds.put(com.pellelin.cloth.R.id.yesterday, 9);
        sViewsWithIds.put(com.pellelin.cloth.R.id.weekly, 10);
        sViewsWithIds.put(com.pellelin.cloth.R.id.customize, 11);
        sViewsWithIds.put(com.pellelin.cloth.R.id.cardView, 12);
        sViewsWithIds.put(com.pellelin.cloth.R.id.tvTips, 13);
    }

    /**
     * These three views carry bound values but have no field in the parent class, so they are kept
     * here privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit mask of pending changes: 0x1 qty, 0x2 included binding, 0x4 name, 0x8 amount, 0x10
     * model, 0x20 refresh listener, 0x40 bar, 0x80 load-more listener, 0x100 adapter, 0x200 full
     * invalidation. Because it starts with every bit set, a pass that ran before invalidateAll
     * would treat everything as changed.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills 14 slots from tags, ids and the include table
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCashDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 qty, 1 include, 2 name and 3 amount, which match
        // the cases in onFieldChange; the array indices pair each view with its constructor
        // parameter.
        super(bindingComponent, root, 4
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.RadioButton) bindings[11]
                , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
                , (android.widget.RadioGroup) bindings[1]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[9]
        );
        // Registers the included binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were used to locate these views while mapping; clearing them leaves the tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.tabs.setTag(null);
        this.tv1.setTag(null);
        // Stores this binding on the root view so bind can later find it from that view.
        setRootTag(root);
        // Forces a first full pass so that every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x200 is in every mask tested in executeBindings,
            // so the next pass recomputes everything and older bits add nothing.
            mDirtyFlags = 0x200L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout can have pending work even when this mask is zero, so both are
        // checked.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes generic variable ids to the typed setters. The cast throws ClassCastException on
        // a value of the wrong type, and an unknown id returns false so the caller knows this
        // layout does not declare it.
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.pellelin.cloth.models.StatisticsModel) variable);
        } else if (11 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        } else if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        } else if (9 == variableId) {
            setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        } else if (2 == variableId) {
            setAdapter((com.pellelin.cloth.adapter.SimpleAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pellelin.cloth.models.StatisticsModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding, then schedules executeBindings; several calls before
        // the pass only set the same bit again, so the views are updated once.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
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

    /**
     * Called when a registered observable reports a change; the slot id picks the handler, and a
     * true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleSearchBinding) object, fieldId);
            case 2:
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelQty(androidx.databinding.ObservableField<java.lang.String> ModelQty, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark qty
        // dirty; any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == com.pellelin.cloth.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleSearchBinding Include, int fieldId) {
        if (fieldId == com.pellelin.cloth.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == com.pellelin.cloth.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == com.pellelin.cloth.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a setter or field change that arrives
        // during the pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every write in this pass uses the same
        // snapshot.
        com.pellelin.cloth.models.StatisticsModel model = mModel;
        java.lang.String modelQtyGet = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        android.widget.RadioGroup.OnCheckedChangeListener modelListener = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelQty = null;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;
        java.lang.String modelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;

        // 0x21d groups every bit that can change a model-derived value: 0x200, model 0x10, amount
        // 0x8, name 0x4 and qty 0x1.
        if ((dirtyFlags & 0x21dL) != 0) {


            // Example: a later qty.set("3") raises only 0x1, so this branch and the write to
            // mboundView3 run while name, amount and listener are skipped; setModel raises 0x10
            // and runs all four branches.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (model != null) {
                        // read model.qty
                        modelQty = model.qty;
                    }
                    // Registers slot 0 on the current qty field and replaces the listener on any
                    // earlier field; with a null model or field the slot ends up unregistered and
                    // the view is given null text.
                    updateRegistration(0, modelQty);


                    if (modelQty != null) {
                        // read model.qty.get()
                        modelQtyGet = modelQty.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            // The listener is not observable, so it is refreshed only when the model itself is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x210L) != 0) {


                    if (model != null) {
                        // read model.listener
                        modelListener = model.listener;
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
        }
        // The bar goes to the nested binding, which applies it in its own pass at the end of this
        // method.
        if ((dirtyFlags & 0x240L) != 0) {

            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelQtyGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAmountGet);
        }
        // 0x300 is set when the adapter changed or on a full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        // 0x2a0 covers a change to either listener or a full invalidation; both are passed
        // together so the helper always receives the current pair.
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnCheckedChangeListener(this.tabs, modelListener);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, modelNameGet);
        }
        // Runs the included binding's pending work last, after setBar above has handed it the
        // current bar.
        executeBindingsOn(include);
    }
}
