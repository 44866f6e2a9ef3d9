/*
 * Fills a LinearLayout stock row from a TransferModel: the icon URL is loaded into an ImageView,
 * and three text views show a prefixed product name, a prefixed count and a prefixed storage
 * followed by the batch from connectBatchNo(). setData and invalidateAll set dirty bits under the
 * lock and request a rebind. executeBindings then clears the bits and recomputes and writes every
 * view. The constructor ends with invalidateAll, so the views are filled on the first pass.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransferStockBindingImpl extends ItemTransferStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and two text views are kept private here. mboundView3 gets the storage and batch
     * line, and mboundView4 gets the count line.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTransferStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 is the root, and slots 1 to 4 are the tagged child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransferStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become the superclass fields icon and productName. Slots 3 and 4 are kept
        // as private fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once it has been located. setRootTag stores this binding on
        // the root view.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings writes all the views, even with no model.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setData or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7 is routed to setData, and its value is cast to TransferModel. Any
            // other id returns false.
            if (7 == variableId) {
                setData((com.pellelin.cloth.models.TransferModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable com.pellelin.cloth.models.TransferModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on id 7, then schedules the rebind that reads the new model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setData arriving mid-pass
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.models.TransferModel data = mData;
        java.lang.String dataOldStorage = null;
        java.lang.String stringFormatTCwdataOldStorage = null;
        java.lang.String stringFormatTCwdataOldStorage_Tcontent = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataProductName = null;
        java.lang.String stringFormatTCwdataProductName = null;
        java.lang.String dataCount = null;
        java.lang.String stringFormatTCwdataCount = null;
        java.lang.String dataConnectBatchNo = null;

        // Both dirty bits fall within 0x3, so setData and invalidateAll both recompute every
        // string.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all the locals stay null and each prefixed string ends in
                // "null". With oldStorage "W1" and connectBatchNo() returning "-B7", for example,
                // mboundView3 shows the storage prefix, then W1-B7. The storage string is built
                // first because the batch is appended to it.
                if (data != null) {
                    // read data.oldStorage
                    dataOldStorage = data.oldStorage;
                    // read data.iconUrl
                    dataIconUrl = data.iconUrl;
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.count
                    dataCount = data.count;
                    // read data.connectBatchNo()
                    dataConnectBatchNo = data.connectBatchNo();
                }


                // read ("仓库：") + (data.oldStorage)
                stringFormatTCwdataOldStorage = ("仓库：") + (dataOldStorage);
                // read ("产品：") + (data.productName)
                stringFormatTCwdataProductName = ("产品：") + (dataProductName);
                // read ("库存数量：") + (data.count)
                stringFormatTCwdataCount = ("库存数量：") + (dataCount);
                // read (stringFormatTCwdataOldStorage) + (dataConnectBatchNo)
                stringFormatTCwdataOldStorage_Tcontent = stringFormatTCwdataOldStorage + dataConnectBatchNo;
        }
        // The storage prefix string is not written to any view on its own; only the combined
        // storage and batch text is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.loadImage(this.icon, dataIconUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatTCwdataOldStorage_Tcontent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatTCwdataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, stringFormatTCwdataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
