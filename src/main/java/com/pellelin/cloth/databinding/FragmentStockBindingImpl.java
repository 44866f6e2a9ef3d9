/*
 * Connects the refresh layout and list of the stock layout to three binding variables. Each setter
 * stores its value, sets a dirty bit and schedules a rebind. executeBindings later snapshots and
 * clears the bits and passes only the changed values to BindingAttrUtils. Bit 0x8 means a full
 * rebind, and it is what the constructor sets, so the first pass applies every value, including
 * nulls.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.cloth.R;

public class FragmentStockBindingImpl extends FragmentStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the view with id tvTips slot 3 in the array mapBindings fills, so it is found by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTips, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the refresh layout, 2 the RecyclerView and 3
        // tvTips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending single-variable bits give way to the
                // full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are BR constants: 11 onRefresh, 9 loadMore and 2 adapter. A value of the wrong type
        // throws ClassCastException on the cast. Any other id returns false so the caller knows
        // this layout has no such variable.
        if (11 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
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

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under its BR id to callbacks on this binding, then schedules the
        // pass that applies it.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;

        // 0xc is the adapter bit 0x4 or the full bit 0x8. After only setLoadMore the snapshot is
        // 0x2, so this test fails and the adapter is not reapplied.
        if ((dirtyFlags & 0xcL) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        // 0xb covers onRefresh, loadMore and the full bit. Both listeners go in together, so a
        // change to either one reapplies the pair with their current values.
        if ((dirtyFlags & 0xbL) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): loadMore
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
