/*
 * Binds a title include, a RecyclerView and a SmartRefreshLayout of one activity layout to
 * observable variables, using a long of dirty bits to decide which views to update. setOnRefresh,
 * setBar and setAdapter each store their value, OR a bit into mDirtyFlags under the object lock,
 * notify observers and schedule a rebind. executeBindings later takes and clears the bits, pushes
 * only the changed values into the views, and then runs the included title binding. invalidateAll
 * sets bit 0x80, which every update mask includes, so it forces a full pass.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCropCompletedDetailBindingImpl extends ActivityCropCompletedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is one included layout. It sits under the root view at slot 0, and its
        // layout_title binding goes into slot 3 of the 4-slot mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.pellelin.cloth.R.layout.layout_title});
        // Null because no view here is located by id; every reference comes from the tag-mapped
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the root's views into 4 slots: 0 is the root LinearLayout, 1 refresh, 2 recycler and 3
     * the title include. The result is handed to the private constructor.
     */
    public ActivityCropCompletedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCropCompletedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field id 0 is the include, matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.pellelin.cloth.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Registers the include as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set every bit. It replaces them with the single
        // full-refresh bit 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone is in every mask of executeBindings, so it triggers
        // all updates. The include is invalidated too, so its views also refresh.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit of this binding is set or the include still has work; the include is
        // asked outside the lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        // An id not listed here returns false and changes nothing. A value of the wrong type fails
        // its cast with ClassCastException, while null passes through to the setter.
        if (11 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (18 == variableId) {
            setTransfer((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else if (6 == variableId) {
            setConfirm((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setSaleStorage((android.view.View.OnClickListener) variable);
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
     * Bit 0x2 is tested through mask 0x82 in executeBindings. Observers of property 11 are then
     * notified and a rebind is scheduled.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTransfer(@Nullable android.view.View.OnClickListener Transfer) {
        this.mTransfer = Transfer;
    }
    /**
     * Bit 0x8 is tested through mask 0x88, which pushes the bar into the include.
     */
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setConfirm(@Nullable android.view.View.OnClickListener Confirm) {
        this.mConfirm = Confirm;
    }
    public void setSaleStorage(@Nullable android.view.View.OnClickListener SaleStorage) {
        this.mSaleStorage = SaleStorage;
    }
    /**
     * Bit 0x40 is tested through mask 0xc0, which hands the adapter to the recycler.
     */
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the include observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only a change of all properties (BR._all) marks bit 0x1 and returns true. No mask in
        // executeBindings tests 0x1, so the include's views are refreshed by executeBindingsOn at
        // the end.
        if (fieldId == com.pellelin.cloth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter running during this pass then
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onRefresh
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        // bar
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        // adapter
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;

        // Example: after setBar alone, dirtyFlags is 0x8. 0x8 & 0x88 is nonzero, so the bar is
        // pushed, while 0x8 & 0xc0 and 0x8 & 0x82 are zero and those steps are skipped.
        if ((dirtyFlags & 0x88L) != 0) {
            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) null);
        }
        // Runs last, so the include binds with the bar set just above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): transfer
        flag 3 (0x8L): bar
        flag 4 (0x10L): confirm
        flag 5 (0x20L): saleStorage
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
