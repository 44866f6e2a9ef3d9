/*
 * Binds a StockModel into a row: the background colour, location, stock quantity as text, and the
 * observable cropCount string. setData sets bit 0x2, invalidateAll resets the flags to 0x4, and a
 * change to the registered cropCount field sets 0x1 through onFieldChange. executeBindings takes
 * the flags and rebuilds the whole row for 0x2 or 0x4, but only the cropCount text for 0x1 alone.
 * updateRegistration keeps local field 0 attached to whichever ObservableField the current model
 * holds.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one StockModel of a completed bill: location, stock quantity and the quantity taken, on
 * the row's background colour. data.cropCount (local id 0) is observed, so a later set shows at
 * once. Read-only: nothing is written back.
 */
public class ItemCropCompletedDetailChildBindingImpl extends ItemCropCompletedDetailChildBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.cropCount
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end

    public ItemCropCompletedDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCropCompletedDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: data.cropCount.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each view carries from layout processing.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The all-ones initial flags already count as pending. This call narrows them to 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x6, so the first pass fills every view.
                mDirtyFlags = 0x4L;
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
        // Any id other than 7 returns false and changes nothing. A value that is not a StockModel
        // fails the cast.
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
            // 0x2 falls inside both 0x7 and 0x6. Replacing the model therefore rebuilds all four
            // views and re-registers the cropCount listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the cropCount field registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeDataCropCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCropCount(androidx.databinding.ObservableField<java.lang.String> DataCropCount, int fieldId) {
        // Returning true asks the base class to schedule a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: cropCount.set("3") leaves flags 0x1. Then 0x1 & 0x7 is non-zero but
                    // 0x1 & 0x6 is zero, so only mboundView3 is rewritten.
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
            // Clearing under the lock means a cropCount change during the pass sets 0x1 again and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataLocation = null;
        float dataStockQty = 0.0f;
        java.lang.String stringValueOfDataStockQty = null;
        int dataBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.String> dataCropCount = null;
        java.lang.String dataCropCountGet = null;
        com.pellelin.cloth.models.StockModel data = mData;

        // 0x7 is cropCount, data or the initial pass.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.cropCount
                    dataCropCount = data.cropCount;
                }
                // With a new model, the listener moves from the old field to the new one. With
                // null data, or a null cropCount, nothing stays registered.
                updateRegistration(0, dataCropCount);

                // A null field leaves the text null, which empties mboundView3.
                if (dataCropCount != null) {
                    // read data.cropCount.get()
                    dataCropCountGet = dataCropCount.get();
                }
        }
        // 0x6 is data or the initial pass. These plain fields are not observed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.location
                    dataLocation = data.location;
                    // read data.stockQty
                    dataStockQty = data.stockQty;
                    // read data.backgroundColor
                    dataBackgroundColor = data.backgroundColor;
                }

                // read ("") + (data.stockQty)
                stringValueOfDataStockQty = ("") + (dataStockQty);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With null data the colour stays 0, which becomes a fully transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLocation);
            // A stockQty of 12f is shown as "12.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfDataStockQty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This is the only view written on a cropCount-only change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCropCountGet);
        }
    }
}
