/*
 * Binds the inventory list screen's layout to four variables: a refresh listener, a load-more
 * listener, a title bar model that is passed on to an included title/search layout, and a list
 * adapter. Each setter stores its value, sets one bit in mDirtyFlags, notifies and requests a
 * rebind. executeBindings later takes the flags and clears them under the lock, then applies only
 * the values whose bits are set. The included binding is invalidated, given the lifecycle owner
 * and executed together with this one, so pending work in either one counts as pending here.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public class ActivityInventoryBindingImpl extends ActivityInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; root slot 0 includes layout_title_search at slot 3,
        // which the constructor casts to LayoutTitleSearchBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {3},
            new int[] {R.layout.layout_title_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTips has no binding expression, but it is kept at slot 4 so the base class can expose
        // it as a field.
        sViewsWithIds.put(R.id.tvTips, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the included binding, watched under local id 0 and handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // The first pass must apply everything, so the all-ones initial flags are replaced by the
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 is the "null" full-refresh bit, and it falls
                // inside every mask in executeBindings (0x32, 0x24, 0x28), so all three bindings
                // run.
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
        // Pending work in the included title binding also keeps this binding pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These ids match the ones each setter passes to notifyPropertyChanged; any other id
            // returns false and nothing is stored.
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

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            // Bit 0x2 falls only inside the 0x32 mask, so only the refresh/load-more listener call
            // reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so a change in the
                    // include alone reaches only executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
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
        // loadMore
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        // 0x32 covers onRefresh (0x2), loadMore (0x10) and full refresh (0x20). Both listeners go
        // in one call, so changing either one applies both; for example, setLoadMore alone gives
        // 0x10, which passes here but fails 0x24 and 0x28.
        if ((dirtyFlags & 0x32L) != 0) {
            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The list is always laid out vertically; 0x28 covers adapter changes and full
            // refresh.
            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        // Runs the included layout's own pending bindings after this layout's.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onRefresh
        flag 2 (0x4L): bar
        flag 3 (0x8L): adapter
        flag 4 (0x10L): loadMore
        flag 5 (0x20L): null
    flag mapping end*/
}
