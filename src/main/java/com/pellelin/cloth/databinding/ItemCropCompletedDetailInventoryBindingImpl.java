/*
 * Fills one inventory row from a StockModel: the location goes to the first bound TextView and the
 * stock quantity, as text, to the second. setData and invalidateAll set a dirty bit and request a
 * rebind. The later executeBindings pass copies and clears the bits under the object lock. It then
 * writes both views whenever bit 0x1 (data replaced) or 0x2 (all invalidated) was set.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCropCompletedDetailInventoryBindingImpl extends ItemCropCompletedDetailInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    public ItemCropCompletedDetailInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by their index in the layout: the root LinearLayout at 0 and the
        // two TextViews at 1 and 2. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCropCompletedDetailInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first binding pass writes both
        // views even if setData was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is routed to setData. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (7 == variableId) {
            setData((com.pellelin.cloth.models.StockModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pellelin.cloth.models.StockModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in under the lock, so a pending 0x2 from invalidateAll survives
            // until executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLocation = null;
        float dataStockQty = 0.0f;
        java.lang.String stringValueOfDataStockQty = null;
        com.pellelin.cloth.models.StockModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the location stays null and the quantity stays 0.0f, so the
                // second view reads "0.0". A quantity of 3f reads "3.0" and 12.5f reads "12.5",
                // because float concatenation always keeps a decimal part.
                if (data != null) {
                    // read data.location
                    dataLocation = data.location;
                    // read data.stockQty
                    dataStockQty = data.stockQty;
                }


                // read ("") + (data.stockQty)
                stringValueOfDataStockQty = ("") + (dataStockQty);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together on every pass; there is no per-field dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataStockQty);
        }
    }
}
