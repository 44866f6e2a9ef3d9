/*
 * Links the activity_product_price views to four variables. Construction maps the inflated layout
 * into a five-slot array, registers the included title binding as a contained binding and as
 * observed field 0, then calls invalidateAll. Each setter records its own dirty bit and requests a
 * rebind. executeBindings reads and clears the bits under the lock and updates only the views
 * whose mask bits are set: bar goes to the include, the adapter to the RecyclerView and both
 * listeners to the refresh layout through BindingAttrUtils. It then runs the include's own pending
 * bindings.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.util.TitleObservable;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ActivityProductPriceBindingImpl extends ActivityProductPriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 the refresh layout, 2 the RecyclerView, 3 the
        // included layout_title_search binding and 4 the tvTips view found by id. Slots 1 and 2
        // have no id entry and are found through their binding tags, which the constructor then
        // clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {3},
            new int[] {R.layout.layout_title_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTips, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, index 0, which onFieldChange treats as
        // the include.
        super(bindingComponent, root, 1
            , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full refresh. The per-variable bits are 0x1 for the include, 0x2
                // for onRefresh, 0x4 for bar, 0x8 for adapter and 0x10 for loadMore.
                mDirtyFlags = 0x20L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the matching setter sends to notifyPropertyChanged, and unknown
        // ids return false.
        if (11 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.pellelin.cloth.adapter.SimpleAdapter) variable);
        }
        else if (9 == variableId) {
            setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBar(@Nullable TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAdapter(@Nullable SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleSearchBinding Include, int fieldId) {
        // Only fieldId 0 from the include sets bit 0x1 and returns true, which tells the base
        // class the change matters. Other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so values set during this pass schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;

        // Mask 0x24 combines the bar bit 0x4 with the full-refresh bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            this.include.setBar(bar);
        }
        // Mask 0x28 combines the adapter bit 0x8 with the full-refresh bit 0x20. The trailing 1 is
        // passed through unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        // Mask 0x32 is 0x20 + 0x10 + 0x2, so a new loadMore alone (flags 0x10) still re-sends both
        // listeners, because the utility receives them as a pair.
        if ((dirtyFlags & 0x32L) != 0) {
            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        // Runs even when only bit 0x1 was set, so a change reported by the include is applied
        // inside the include itself.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
