/*
 * Binds a CropDetailModel to an expandable row with an icon, a product name with an optional
 * description, several quantity lines, a click handler on mboundView1, and a RecyclerView of
 * StockModel rows filled through BindingAttrUtils. Dirty bits: 0x1 means cropQty changed, 0x2
 * means free changed, 0x4 means setData was called and 0x8 means invalidateAll was called.
 * executeBindings registers the model's ObservableField cropQty and free as local fields 0 and 1.
 * A change to either then comes through onFieldChange, sets only 0x1 or 0x2, and rebinds only its
 * own text view. The other model fields are read only when 0x4 or 0x8 is set.
 */
package com.pellelin.cloth.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.models.CropDetailModel;
import com.pellelin.cloth.models.StockModel;
import com.pellelin.cloth.util.BindingAttrUtils;

public class ItemCropCompletedDetailBindingImpl extends ItemCropCompletedDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemCropCompletedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCropCompletedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the cropQty and free observables registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[9]
            );
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.productName.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 covers all three masks used later (0xc, 0xd, 0xe), so every view is
                // rewritten.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setData((CropDetailModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CropDetailModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 also falls in all three masks, so new data rereads every field and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for cropQty and 1 for free.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCropQty(((ObservableField<String>) object), fieldId);
            case 1 :
                return onChangeDataFree(((ObservableField<String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDataCropQty(ObservableField<String> DataCropQty, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends, and it marks
        // only the cropQty text for rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFree(ObservableField<String> DataFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        ObservableField<String> dataCropQty = null;
        String dataProductName = null;
        View.OnClickListener dataClickExpend = null;
        String dataDescription = null;
        float dataQty = 0;
        ObservableField<String> dataFree = null;
        String dataUnit = null;
        SimpleAdapter<StockModel> dataStockAdapter = null;
        CropDetailModel data = mData;
        String dataIcon = null;
        float dataStockQty = 0;
        float dataMarketQty = 0;
        String stringProductDataProductName = null;
        String stringQtyDataUnit = null;
        String stringStockQtyDataUnit = null;
        String stringMarketQtyDataUnit = null;
        String stringCropQty = null;
        String stringFree = null;
        boolean stringFreeIsNull = false;
        boolean dataDescriptionIsEmpty = false;
        String stringDescription = null;
        String stringZeroDataUnit = null;
        String productNameText = null;
        String freeText = null;

        // Any of the four bits requires work. The three inner masks each add one source-specific
        // bit to 0xc.
        if ((dirtyFlags & 0xfL) != 0) {


            // Plain model fields are read only on new data or a full invalidate, because they are
            // not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        dataProductName = data.productName;
                        dataUnit = data.unit;
                        dataDescription = data.description;
                        dataQty = data.qty;
                        dataStockQty = data.stockQty;
                        dataClickExpend = data.clickExpend;
                        dataMarketQty = data.marketQty;
                        dataStockAdapter = data.stockAdapter;
                        dataIcon = data.icon;
                    }


                    stringProductDataProductName = "\u4ea7\u54c1\uff1a" + dataProductName;
                    dataDescriptionIsEmpty = TextUtils.isEmpty(dataDescription);
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataDescriptionIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Floats print with a decimal point, so qty 3 with unit "m" gives the prefix
                    // followed by "3.0m". A null unit prints as "null".
                    stringQtyDataUnit = "\u5f00\u5355\uff1a" + dataQty + dataUnit;
                    stringStockQtyDataUnit = "\u5e93\u623f\uff1a" + dataStockQty + dataUnit;
                    stringMarketQtyDataUnit = "\u95e8\u5e02\uff1a" + dataMarketQty + dataUnit;
            }
            // updateRegistration swaps the subscription to the current model's cropQty. When data
            // is replaced the old field's changes no longer reach this binding, and a null field
            // leaves slot 0 unregistered.
            if ((dirtyFlags & 0xdL) != 0) {

                    dataCropQty = data != null ? data.cropQty : null;
                    updateRegistration(0, dataCropQty);
                    // A null field or a null value prints as the prefix followed by "null".
                    stringCropQty = "\u88c1\u526a\uff1a" + (dataCropQty != null ? dataCropQty.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    dataFree = data != null ? data.free : null;
                    updateRegistration(1, dataFree);
                    stringFree = "\u8d60\u9001\uff1a" + (dataFree != null ? dataFree.get() : null);
                    // A null field or a null value chooses the zero form built below instead of
                    // stringFree.
                    stringFreeIsNull = (dataFree != null ? dataFree.get() : null) == null;
                if((dirtyFlags & 0xeL) != 0) {
                    if(stringFreeIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // 0x10 is set only for a non-empty description, so the bracketed text is built only then.
        if ((dirtyFlags & 0x10L) != 0) {

                stringDescription = "  \u3010" + dataDescription + "\u3011";
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // data.unit is read directly because dataUnit is loaded only under 0xc. On a
                // free-only change (bit 0x2) it would still be null. For example, free cleared to
                // null with unit "m" gives the prefix followed by "0m".
                stringZeroDataUnit = "0" + ((data != null) ? data.unit : dataUnit);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // the description is appended only when present
                productNameText = stringProductDataProductName + (dataDescriptionIsEmpty ? "" : stringDescription);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                freeText = stringFreeIsNull ? "\u8d60\u9001\uff1a" + stringZeroDataUnit : stringFree;
        }

        // Image loading, the click listener and the adapter are refreshed only on new data or
        // invalidate, so cropQty or free changes do not reload them.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAttrUtils.loadImage(this.icon, dataIcon, false);
            this.mboundView1.setOnClickListener(dataClickExpend);
            TextViewBindingAdapter.setText(this.mboundView4, stringQtyDataUnit);
            TextViewBindingAdapter.setText(this.mboundView6, stringMarketQtyDataUnit);
            TextViewBindingAdapter.setText(this.mboundView7, stringStockQtyDataUnit);
            TextViewBindingAdapter.setText(this.productName, productNameText);
            BindingAttrUtils.setAdapter(this.recycler, dataStockAdapter, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, stringCropQty);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, freeText);
        }
    }
    /**
     * The all-ones starting value reads as pending until the constructor's invalidateAll resets it
     * to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
