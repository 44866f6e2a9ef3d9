/*
 * Fills the item_transfer_select row from a TransferModel: loads the icon URL into an ImageView
 * and writes the product name, customer, a prefixed count and a prefixed storage location into
 * four text views. setData and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings then takes and clears those bits and writes all the views in one pass.
 * The constructor calls invalidateAll, so the first pass always runs.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransferSelectBindingImpl extends ItemTransferSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the customer and count text views are private. They are reachable only through
     * this class and are written only by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTransferSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 is the root, and slots 1 to 5 are the tagged child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTransferSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 5 become the superclass fields icon, tv0 and tvLocation. Slots 3 and 4
        // are kept here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once it has been located. setRootTag attaches this binding to
        // the root view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // The flag is set to 0x2 so the first executeBindings writes every view, even while mData
        // is still null.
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
            // Only id 7 is accepted, and its value is cast to TransferModel. Any other id returns
            // false so the caller knows it was not handled.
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
        // Notifies listeners on id 7 before scheduling the rebind that will read the new model.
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
            // Copying and clearing the flags in one locked step keeps a concurrent setData from
            // being lost; it simply triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.models.TransferModel data = mData;
        java.lang.String dataCustomer = null;
        java.lang.String dataOldStorage = null;
        java.lang.String stringFormatTCwCwDataOldStorage = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataProductName = null;
        java.lang.String dataCount = null;
        java.lang.String stringFormatTCwDataCount = null;

        // Either dirty bit, 0x1 from setData or 0x2 from invalidateAll, recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay null, so the prefixed strings end in "null". A
                // count of "5", for example, gives the count prefix followed by 5 in mboundView4.
                if (data != null) {
                    // read data.customer
                    dataCustomer = data.customer;
                    // read data.oldStorage
                    dataOldStorage = data.oldStorage;
                    // read data.iconUrl
                    dataIconUrl = data.iconUrl;
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.count
                    dataCount = data.count;
                }


                // read ("货位：") + (data.oldStorage)
                stringFormatTCwCwDataOldStorage = ("货位：") + (dataOldStorage);
                // read ("数量：") + (data.count)
                stringFormatTCwDataCount = ("数量：") + (dataCount);
        }
        // Writes the values computed above: the customer goes to mboundView3, the prefixed count
        // to mboundView4, the product name to tv0 and the prefixed storage to tvLocation.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.loadImage(this.icon, dataIconUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatTCwDataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, stringFormatTCwCwDataOldStorage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
