/*
 * Renders one SalesStatisticsModel into four views that mapBindings finds by binding tag. setData
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads productName, qty and amount once, joins the last two to
 * fixed prefixes and writes three texts.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a purchase row: supplier name, then prefixed quantity and amount.
 */
public class ItemInventoryStatisticsBindingImpl extends ItemInventoryStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null: the layout has no included layouts and no views known only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    public ItemInventoryStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array with each view at the index of its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInventoryStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding before invalidateAll schedules the first fill.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 1 so the next pass refreshes all views even with no
                // model set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This overrides ViewDataBinding.setVariable even without the annotation; only id 7 is
     * accepted, and the cast throws ClassCastException for another type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setData((com.pellelin.cloth.models.SalesStatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pellelin.cloth.models.SalesStatisticsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that bindable 7 changed, then schedules the rebind.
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
            // Copy and clear under the lock, so a setData arriving mid-pass sets new bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        java.lang.String dataQty = null;
        java.lang.String stringFormatDataQty = null;
        java.lang.String dataAmount = null;
        java.lang.String stringFormatDataAmount = null;
        // mData is read once, so the three texts in this pass come from the same model.
        com.pellelin.cloth.models.SalesStatisticsModel data = mData;

        // The 0x3 mask matches after either setData (1) or invalidateAll (2); with 0 nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the three field locals null.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.qty
                    dataQty = data.qty;
                    // read data.amount
                    dataAmount = data.amount;
                }

                // read ("数量：") + (data.qty)
                stringFormatDataQty = ("数量：") + (dataQty);

                // read ("金额：") + (data.amount)
                stringFormatDataAmount = ("金额：") + (dataAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            // With a null model the two prefixed texts show their prefix followed by null, because
            // Java concatenation renders a null String that way; a qty of 12 would give the prefix
            // then 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatDataQty);
            // The amount text is built like the quantity: its own fixed prefix joined to
            // data.amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatDataAmount);
        }
    }
}
