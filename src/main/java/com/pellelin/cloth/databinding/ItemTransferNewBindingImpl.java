/*
 * Shows one TransferModel as a row: an image loaded from its icon URL, plus six text views for
 * product name, customer, count, two prefixed storage lines and the result of stateStr(). setData
 * and invalidateAll set bits in mDirtyFlags under the object lock and call requestRebind.
 * executeBindings later takes and clears those bits, reads the model once and writes every view.
 * The constructor ends with invalidateAll, so the views are filled once even if setData is never
 * called.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransferNewBindingImpl extends ItemTransferNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransferNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects its tagged views into an array of 8 slots, with
        // slot 0 the root. Both static tables are null because this layout has no included layouts
        // and no views that are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransferNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slots 1 to 7 are cast here in the order the
        // superclass constructor takes its views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once it has been located. setRootTag then stores this binding
        // on the root view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before a
        // model has been set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x2 already falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setData or invalidateAll until the next executeBindings clears the
     * flags.
     */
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
            // Only variable id 7 is handled, and its value is cast to TransferModel, so a value of
            // another type throws ClassCastException. Any other id returns false without touching
            // the binding.
            if (7 == variableId) {
                setData((com.pellelin.cloth.models.TransferModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable com.pellelin.cloth.models.TransferModel Data) {
        // Only the flag update is done under the lock; the field write itself is not.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared in one locked step. A setData that arrives during
            // the pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.models.TransferModel data = mData;
        java.lang.String dataStateStr = null;
        java.lang.String dataCustomer = null;
        java.lang.String dataOldStorage = null;
        java.lang.String stringFormatTCwwwwDataOldStorage = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataProductName = null;
        java.lang.String dataCount = null;
        java.lang.String dataNewStorage = null;
        java.lang.String stringFormatTCwwwwDataNewStorage = null;

        // The mask 0x3 joins 0x1 from setData and 0x2 from invalidateAll, so either one recomputes
        // all the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, every field local stays null. Java string concatenation
                // then yields each storage prefix followed by "null". With oldStorage "A3", for
                // example, textView6 shows the prefix followed by A3.
                if (data != null) {
                    // read data.stateStr()
                    dataStateStr = data.stateStr();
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
                    // read data.newStorage
                    dataNewStorage = data.newStorage;
                }


                // read ("仓库：") + (data.oldStorage)
                stringFormatTCwwwwDataOldStorage = ("仓库：") + (dataOldStorage);
                // read ("新：") + (data.newStorage)
                stringFormatTCwwwwDataNewStorage = ("新：") + (dataNewStorage);
        }
        // Uses the same mask as the read block, so the views are written in the same pass that
        // computed their values. A null model passes null text and a null icon URL straight
        // through.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.loadImage(this.icon, dataIconUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, stringFormatTCwwwwDataOldStorage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, stringFormatTCwwwwDataNewStorage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dataStateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
