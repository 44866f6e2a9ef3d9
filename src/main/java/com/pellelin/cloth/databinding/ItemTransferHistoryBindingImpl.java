/*
 * Fills a transfer-history row, one ImageView and six TextViews under a LinearLayout, from a
 * TransferHistory model. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object lock, reads eight fields from the
 * model and builds label strings by plain concatenation. It then passes the icon URL to
 * BindingAttrUtils.loadImage and the texts to the TextViews. Every pass rewrites all seven views.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTransferHistoryBindingImpl extends ItemTransferHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views, so mapBindings returns only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTransferHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root LinearLayout, 1 is the ImageView and 2 to 7 are the TextViews,
        // cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTransferHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each cleared tag is the marker mapBindings used. setRootTag then ties root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer at the end of the class has already run after super. This
        // call replaces its all-ones value with 0x2, so the first pass runs before setData.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 7 is handled, and other ids return false. A wrong object type for
            // id 7 throws ClassCastException at the cast.
            if (7 == variableId) {
                setData((com.pellelin.cloth.models.TransferHistory) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable com.pellelin.cloth.models.TransferHistory Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock executeBindings takes, so a change made during a pass stays for
            // the next one.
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and clears them. Bits set after this wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.models.TransferHistory data = mData;
        java.lang.String dataIconUrl = null;
        java.lang.String dataProductName = null;
        java.lang.String dataBatchNo = null;
        // qty is a float, so it stays 0f when data is null. The quantity label then ends in 0.0.
        float dataQty = 0f;
        java.lang.String dataOperator = null;
        java.lang.String dataTime = null;
        java.lang.String dataOutStock = null;
        java.lang.String dataInStock = null;
        java.lang.String stringFormatBatchNo = null;
        java.lang.String stringFormatQty = null;
        java.lang.String stringFormatOperatorTime = null;
        java.lang.String stringFormatOutStock = null;
        java.lang.String stringFormatInStock = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the strings stay null, yet the concatenations below still run.
                // Each prefixed label then ends in the text null, and the operator-time line reads
                // null null.
                if (data != null) {
                    // read data.iconUrl
                    dataIconUrl = data.iconUrl;
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.batchNo
                    dataBatchNo = data.batchNo;
                    // read data.qty
                    dataQty = data.qty;
                    // read data.operator
                    dataOperator = data.operator;
                    // read data.time
                    dataTime = data.time;
                    // read data.outStock
                    dataOutStock = data.outStock;
                    // read data.inStock
                    dataInStock = data.inStock;
                }


                // read ("批次：") + (data.batchNo)
                stringFormatBatchNo = ("批次：") + (dataBatchNo);
                // read ("数量：") + (data.qty)
                stringFormatQty = ("数量：") + (dataQty);
                // read ((data.operator) + (" ")) + (data.time)
                stringFormatOperatorTime = ((dataOperator) + (" ")) + (dataTime);
                // read ("移出：") + (data.outStock)
                stringFormatOutStock = ("移出：") + (dataOutStock);
                // read ("移入：") + (data.inStock)
                stringFormatInStock = ("移入：") + (dataInStock);
        }
        // Example: qty 3f gives the quantity prefix followed by 3.0, and 12.5f gives 12.5, since
        // float concatenation uses Float.toString. Operator and time are joined with a single
        // space.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes to BindingAttrUtils.loadImage with false as its third argument. A
            // null URL is passed on as is.
            com.pellelin.cloth.util.BindingAttrUtils.loadImage(this.mboundView1, dataIconUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductName);
            // View 2 gets the bare product name, and views 3 to 7 get the prefixed labels in the
            // order built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatBatchNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatOperatorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatOutStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatInStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
