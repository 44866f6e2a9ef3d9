/*
 * Binds one Item to five views that mapBindings finds by binding tag: a FrameLayout root, a
 * LinearLayout that takes the click and three TextViews. setData and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the Item's fields once and writes them to the views in one batch. A null Item
 * leaves every local null, so the three texts and the click listener are cleared.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills one stock location row from an Item: location, quantity and batch number. A tap on the row
 * runs data.listener, which opens the profit and loss dialog.
 */
public class ItemInventoryDetailBindingImpl extends ItemInventoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views known only by id,
        // so mapBindings collects just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInventoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 5 slots, each view stored
        // at the index of its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInventoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view; the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links root to this binding, then invalidateAll schedules the first fill of the views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with flag 1, which the
                // 0x3 mask in executeBindings still matches, so all views refresh even if setData
                // was never called.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass of executeBindings instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 belongs to this layout, and the cast throws ClassCastException if an
        // object of another type comes under that id.
        if (7 == variableId) {
            setData((com.pellelin.cloth.models.InventoryDetailData.Item) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pellelin.cloth.models.InventoryDetailData.Item Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in flag 0 so that a pending invalidateAll bit is kept, not overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bindable 7 changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setData that arrives during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.models.InventoryDetailData.Item data = mData;
        android.view.View.OnClickListener dataListener = null;
        java.lang.String dataLocation = null;
        java.lang.String dataInventory = null;
        java.lang.String dataBatchNo = null;

        // The mask 0x3 covers setData (0x1) and invalidateAll (0x2); for example dirtyFlags 0x2
        // gives 0x2 & 0x3 = 2, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Item the four locals keep their null defaults.
                if (data != null) {
                    // read data.listener
                    dataListener = data.listener;
                    // read data.location
                    dataLocation = data.location;
                    // read data.inventory
                    dataInventory = data.inventory;
                    // read data.batchNo
                    dataBatchNo = data.batchNo;
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(dataListener);
            // The listener set just above may be null, which removes the one left by an earlier
            // Item on a reused row; a null string here empties the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataInventory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBatchNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
