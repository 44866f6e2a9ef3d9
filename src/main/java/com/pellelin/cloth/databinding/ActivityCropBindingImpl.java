/*
 * Implements the crop screen binding: five variables (refresh and load-more listeners, title bar,
 * tab-selected listener, adapter) each own one dirty bit. Setters mark their bit and request a
 * rebind, the included title binding reports changes through onFieldChange, and executeBindings
 * applies only the groups whose bits are set before running the include. Bit 0x40, set by
 * invalidateAll, is in every mask so a full refresh reapplies everything.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.cloth.R;

public class ActivityCropBindingImpl extends ActivityCropBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the title-search layout included under the root (slot 0) goes to slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {4},
            new int[] {com.pellelin.cloth.R.layout.layout_title_search});
        // tvTips has an id but no expression and fills slot 5 only so it reaches the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTips, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding in slot 0; the casts
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the title include a child binding so it is rebound with this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.tabLayout.setTag(null);
        // Lets bind() on the root view find this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x40 only, the full-refresh bit present
                // in each mask below.
                mDirtyFlags = 0x40L;
        }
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
        // A pending change inside the include also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false without changing anything; for example id 14 routes to
        // setSelect.
        if (11 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else if (9 == variableId) {
            setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (14 == variableId) {
            setSelect((com.pellelin.cloth.impl.TabSelectedListener) variable);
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
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable com.pellelin.cloth.impl.TabSelectedListener Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new select listener reaches tabLayout
            // alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Only slot 0, the included binding, is observed; every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleSearchBinding Include, int fieldId) {
        // fieldId 0 is a whole-object change; it sets bit 0x1, and returning true lets the base
        // class request a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taken and cleared under the lock so a setter running during this pass marks bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        com.pellelin.cloth.impl.TabSelectedListener select = mSelect;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;

        // 0x4a is onRefresh (0x2), loadMore (0x8) and full refresh (0x40); the two listeners are
        // always passed together.
        if ((dirtyFlags & 0x4aL) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        // 0x60 is adapter plus full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        // 0x50 is select plus full refresh; the listener goes through addOnTabSelectedListener on
        // tabLayout.
        if ((dirtyFlags & 0x50L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.addOnTabSelectedListener(this.tabLayout, select);
        }
        // 0x44 is bar plus full refresh; the bar is set on the include before it rebinds below.
        if ((dirtyFlags & 0x44L) != 0) {

            this.include.setBar(bar);
        }
        // Runs the included layout's pending bindings after its bar variable is updated.
        executeBindingsOn(include);
    }
    /**
     * Begins with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): bar
        flag 3 (0x8L): loadMore
        flag 4 (0x10L): select
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
