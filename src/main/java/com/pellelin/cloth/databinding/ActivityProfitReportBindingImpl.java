/*
 * Binds the activity_profit_report views to a model, refresh and load-more listeners, a title bar
 * and an adapter, and batches view updates through bits in mDirtyFlags. Four of the setters store
 * their value, OR in a bit and request a rebind. executeBindings then takes and clears the bits
 * and updates only the views whose bits are set. The included title binding shares this binding's
 * invalidation, pending-binding check and lifecycle owner, and its own bindings run after this
 * binding's updates.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellelin.cloth.R;

public class ActivityProfitReportBindingImpl extends ActivityProfitReportBinding {

    /**
     * The root, at binding index 0, holds one layout_title include, which mapBindings places at
     * index 3 of a 9-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Maps view ids to bindings slots 4 to 8. Slots 1 and 2 (refresh and recycler) have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.currentMonth, 5);
        sViewsWithIds.put(R.id.lastMonth, 6);
        sViewsWithIds.put(R.id.customize, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityProfitReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfitReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its declared type. The 1 is the local field count, which matches the
        // single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (com.pellelin.cloth.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.include);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags left on the root, recycler and refresh views after mapping, then tags
        // the root with this binding.
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Called last, so the first bind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x40 is part of every mask in
                // executeBindings, so the next pass rebinds the bar, the adapter and the
                // listeners.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Uses the same ids the setters pass to notifyPropertyChanged. An unknown id returns false
        // and changes nothing.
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
        // Only stores the reference. No bit is set, no rebind is requested, and executeBindings
        // does not read mModel.
        this.mModel = Model;
    }
    @Override
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        // Stores the listener before setting bit 0x4, so the rebind sees the new value. setBar,
        // setLoadMore and setAdapter follow the same order with bits 0x8, 0x10 and 0x20.
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data is changed (or potentially changed)
     */
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleBinding Include, int fieldId) {
        // Field id 0 sets bit 0x1, which no mask in executeBindings tests. It only keeps
        // hasPendingBindings true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter running during this
        // pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefreshJavaLangObjectNull = mOnRefresh;
        com.pellelin.cloth.util.TitleObservable barJavaLangObjectNull = mBar;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreJavaLangObjectNull = mLoadMore;
        com.pellelin.cloth.adapter.SimpleAdapter adapterJavaLangObjectNull = mAdapter;

        // Each mask is 0x40 plus the bits of its inputs. After only setBar the flags are 0x8: 0x8
        // & 0x48 is non-zero, so the title updates, while 0x8 & 0x60 and 0x8 & 0x54 are 0.
        if ((dirtyFlags & 0x48L) != 0) {
            this.include.setBar(barJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapterJavaLangObjectNull, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Both listeners go in together, so a change to either one (0x4 or 0x10) passes both
            // current values.
            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefreshJavaLangObjectNull, loadMoreJavaLangObjectNull);
        }
        // Runs the include's pending bindings after its bar has been set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
