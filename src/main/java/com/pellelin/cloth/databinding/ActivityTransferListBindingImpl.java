/*
 * Concrete binding for activity_transfer_list that passes a single title bar object into the
 * included search title binding. setBar marks bit 0x2 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings copies and clears the flags, calls include.setBar when either bit
 * is set (mask 0x6), and then runs the included binding's pending work. The included binding is
 * watched as local field 0.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public class ActivityTransferListBindingImpl extends ActivityTransferListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, the included search title 1, tabLayout 2 and pager 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {1},
            new int[] {R.layout.layout_title_search});
        // tabLayout and pager have ids but no bound expressions, so they are mapped only to give
        // the base class references, and their tags are not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTransferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field, the included search title binding.
        super(bindingComponent, root, 1
            , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is included in the 0x6 mask, so a full rebind
                // always reapplies the bar.
                mDirtyFlags = 0x4L;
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
        // Id 4 is bar, the only variable this layout accepts; any other id returns false.
        if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            // Bit 0x2 is the bar bit; for example, after setBar alone the flags are 0x2, and 0x2 &
            // 0x6 is non-zero, so the bar is passed to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        // Only the whole-object change id 0 marks bit 0x1 and is reported as handled.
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
        // Taken and cleared under the lock, so a setBar that runs during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.util.TitleObservable bar = mBar;

        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setBar(bar);
        }
        // Runs after include.setBar so the included binding shows the new bar in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
