/*
 * Keeps one ProductPriceModel on screen by copying five of its string fields into five TextViews
 * under a LinearLayout. setData stores the model and raises a dirty bit, requestRebind schedules
 * executeBindings, and that method snapshots and clears the bits under the lock before it reads
 * the model and writes every view. The four lower views get a fixed label prefix joined to their
 * field, while the first gets the product name unchanged. The constructor must end with
 * invalidateAll so that the first pass runs even before any model is set.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows a price-list row: product, supplier, price, creator and date.
 */
public class ItemProductPriceBindingImpl extends ItemProductPriceBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id, so every bound view comes from the array that mapBindings builds.
     */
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    public ItemProductPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 views: index 0 is the root
        // LinearLayout and indices 1 to 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero local fields means the binding observes no Observable objects, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view can find
        // it. invalidateAll then replaces the all-ones starting flags with 0x2 and schedules the
        // first pass.
        setRootTag(root);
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
            // Either set bit counts as pending work: the data bit 0x1 or the full-rebind bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable accepted. Any other id leaves the binding untouched and
        // returns false. A value of another type fails the cast with a ClassCastException.
        if (7 == variableId) {
            setData((com.pellelin.cloth.models.ProductPriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pellelin.cloth.models.ProductPriceModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing in the data bit keeps any pending full rebind. notifyPropertyChanged(7) then
            // reports the change under the same id before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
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
        // Reads and clears the flags in one locked step. A setData that lands during a pass raises
        // a bit that the next pass sees, so that change is not erased by this clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductName = null;
        java.lang.String dataSupplier = null;
        java.lang.String stringFormatDataSupplier = null;
        java.lang.String dataPrice = null;
        java.lang.String stringFormatDataPrice = null;
        java.lang.String dataCreater = null;
        java.lang.String stringFormatDataCreater = null;
        java.lang.String dataTime = null;
        java.lang.String stringFormatDataTime = null;
        com.pellelin.cloth.models.ProductPriceModel data = mData;

        // The mask 0x3 covers both bits, so a model change and a full invalidation take the same
        // path. For example, right after construction the flags are 0x2, 0x2 & 0x3 = 2, and the
        // views are written while mData is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null. Through Java string concatenation the
                // four labelled strings become their prefix followed by the text null, and the
                // first view is passed null.
                if (data != null) {
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.supplier
                    dataSupplier = data.supplier;
                    // read data.price
                    dataPrice = data.price;
                    // read data.creater
                    dataCreater = data.creater;
                    // read data.time
                    dataTime = data.time;
                }

                // read ("供应商：") + (data.supplier)
                stringFormatDataSupplier = ("供应商：") + (dataSupplier);

                // read ("价格：") + (data.price)
                stringFormatDataPrice = ("价格：") + (dataPrice);

                // read ("创建人：") + (data.creater)
                stringFormatDataCreater = ("创建人：") + (dataCreater);

                // read ("时间：") + (data.time)
                stringFormatDataTime = ("时间：") + (dataTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatDataSupplier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatDataCreater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatDataTime);
        }
    }
}
