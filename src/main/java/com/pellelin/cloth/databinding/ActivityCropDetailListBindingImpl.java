/*
 * Binds the activity_crop_detail_list views to six variables: a title include, a refresh layout, a
 * RecyclerView and three buttons. There is one dirty bit per variable, plus 0x80 for a full
 * refresh. Every setter stores its value, sets its bit under the lock, notifies observers and
 * schedules a rebind. executeBindings then snapshots and clears the bits and updates only the
 * views whose mask matches. Each button takes its click listener from one variable and is shown
 * only while that listener is non-null, so passing null both removes the handler and hides the
 * button.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCropDetailListBindingImpl extends ActivityCropDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 refresh, 2 recycler, 3 to 5 the buttons, and
        // 6 the title include found under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.pellelin.cloth.R.layout.layout_title});
        // Null because every view is reached through its tag slot, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button for confirm in slot 3; mboundView4 serves transfer and mboundView5 serves
     * saleStorage, as executeBindings wires them.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public ActivityCropDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 7-slot array described above and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCropDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the include and is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.pellelin.cloth.databinding.LayoutTitleBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Makes the include a child of this binding so its rebind requests pass through here.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only needed for mapBindings to find it and is cleared once the field
        // holds the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // The field initializer has already set all bits. This call narrows them to 0x80 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x80. Every mask in executeBindings contains that bit, so the
                // next pass recomputes all listeners, visibilities, the adapter and the bar.
                mDirtyFlags = 0x80L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any own bit is set or the include still has work.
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
        // An unknown id returns false without side effects. A value of the wrong type throws
        // ClassCastException at the cast, while null reaches the setter.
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
     * Bit 0x2 is matched by mask 0x82, which installs the refresh listener.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched by mask 0x84, which sets both mboundView4's listener and its visibility.
     */
    public void setTransfer(@Nullable android.view.View.OnClickListener Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is matched by mask 0x88, which hands the bar to the include.
     */
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is matched by mask 0x90, which updates mboundView3.
     */
    public void setConfirm(@Nullable android.view.View.OnClickListener Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is matched by mask 0xa0, which updates mboundView5.
     */
    public void setSaleStorage(@Nullable android.view.View.OnClickListener SaleStorage) {
        this.mSaleStorage = SaleStorage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is matched by mask 0xc0, which gives the recycler its adapter.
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
        // The include gets the same owner so it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is registered; other ids report no change.
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. No mask below tests it; the
        // include's views are refreshed by executeBindingsOn at the end of the pass.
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
        // Reads and clears the flags in one locked step, so bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onRefresh
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        // transfer
        android.view.View.OnClickListener transfer = mTransfer;
        // bar
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        // confirm
        android.view.View.OnClickListener confirm = mConfirm;
        // saleStorage
        android.view.View.OnClickListener saleStorage = mSaleStorage;
        // adapter
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;
        // (transfer) != null
        boolean transferJavaLangObjectNull = false;
        // (confirm) != null
        boolean confirmJavaLangObjectNull = false;
        // (saleStorage) != null
        boolean saleStorageJavaLangObjectNull = false;

        // These start at 0, which equals View.VISIBLE. Each is read only under the same mask that
        // assigns it, so the default never reaches a view.
        int transferMboundView4AndroidViewVISIBLEViewGONE = 0;
        int confirmMboundView3AndroidViewVISIBLEViewGONE = 0;
        int saleStorageMboundView5AndroidViewVISIBLEViewGONE = 0;

        // Example: setTransfer(null) sets 0x4, and 0x4 & 0x84 is nonzero. The null test gives
        // false and the value becomes View.GONE, so the button below loses its listener and is
        // hidden. A non-null listener instead yields View.VISIBLE.
        if ((dirtyFlags & 0x84L) != 0) {
            // read (transfer) != null
            transferJavaLangObjectNull = (transfer) != (null);
            // read (transfer) != null ? View.VISIBLE : View.GONE
            transferMboundView4AndroidViewVISIBLEViewGONE = ((transferJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read (confirm) != null
            confirmJavaLangObjectNull = (confirm) != (null);
            // read (confirm) != null ? View.VISIBLE : View.GONE
            confirmMboundView3AndroidViewVISIBLEViewGONE = ((confirmJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // read (saleStorage) != null
            saleStorageJavaLangObjectNull = (saleStorage) != (null);
            // read (saleStorage) != null ? View.VISIBLE : View.GONE
            saleStorageMboundView5AndroidViewVISIBLEViewGONE = ((saleStorageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x88L) != 0) {
            this.include.setBar(bar);
        }
        // Uses the same mask as the computation above, so a button's listener and visibility
        // always change in the same pass.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView3.setOnClickListener(confirm);
            this.mboundView3.setVisibility(confirmMboundView3AndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView4.setOnClickListener(transfer);
            this.mboundView4.setVisibility(transferMboundView4AndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView5.setOnClickListener(saleStorage);
            this.mboundView5.setVisibility(saleStorageMboundView5AndroidViewVISIBLEViewGONE);
        }
        // A full refresh (0x80) or a new adapter (0x40) both reach this step.
        if ((dirtyFlags & 0xc0L) != 0) {
                com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) null);
        }
        // Runs last so the include binds with the bar set above.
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
