/*
 * Binds a CropDetailModel to one list row. The row shows the product name with an optional
 * bracketed description, bill, stock and market quantities, an icon, an expand arrow, a selection
 * check and a stock list in a RecyclerView. The model's five observable fields are registered as
 * local fields 0–4. Their changes, setData and invalidateAll set bits in mDirtyFlags, and
 * executeBindings snapshots and clears those bits so it refreshes only the affected views. Three
 * inverse listeners copy text typed into mboundView13, mboundView7 and mboundView9 back into
 * data.free, data.cropQty and data.cropUnit.
 */
package com.pellelin.cloth.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.models.CropDetailModel;
import com.pellelin.cloth.models.StockModel;
import com.pellelin.cloth.util.BindingAttrUtils;

/**
 * Layout of mDirtyFlags: 0x1, 0x2, 0x4, 0x8 and 0x10 map to local fields 0–4, 0x20 to the data
 * variable and 0x40 to a full invalidate. Bits from 0x80 up record which branch of a conditional
 * was taken during executeBindings.
 */
public class ItemCropClaimDetailBindingImpl extends ItemCropClaimDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener freeTextChanged = new InverseBindingListener() {
        // Copies the current text of mboundView13 into data.free. If mData or data.free is null,
        // the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.free
            //         is data.free.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.pellelin.cloth.models.CropDetailModel data = mData;
            // data.free
            androidx.databinding.ObservableField<java.lang.String> dataFree = null;
            // data.free != null
            boolean dataFreeJavaLangObjectNull = false;



            // The null checks use the local copy of mData, so a setData call on another thread
            // cannot swap the model between the check and the set.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataFree = data.free;

                dataFreeJavaLangObjectNull = (dataFree) != (null);
                if (dataFreeJavaLangObjectNull) {




                    // ObservableField.set notifies its listeners, so local field 4's
                    // onChangeDataFree sets bit 0x10, and a rebind writes the value back into
                    // mboundView13.
                    dataFree.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener cropQtyTextChanged = new InverseBindingListener() {
        // Same pattern as freeTextChanged, for mboundView7 and data.cropQty; storing the value
        // leads to dirty bit 0x4 through onChangeDataCropQty.
        @Override
        public void onChange() {
            // Inverse of data.cropQty
            //         is data.cropQty.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.pellelin.cloth.models.CropDetailModel data = mData;
            // data.cropQty
            androidx.databinding.ObservableField<java.lang.String> dataCropQty = null;
            // data.cropQty != null
            boolean dataCropQtyJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCropQty = data.cropQty;

                dataCropQtyJavaLangObjectNull = (dataCropQty) != (null);
                if (dataCropQtyJavaLangObjectNull) {




                    dataCropQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener cropUnitTextChanged = new InverseBindingListener() {
        // Same pattern, for mboundView9 and data.cropUnit; storing the value leads to dirty bit
        // 0x2 through onChangeDataCropUnit.
        @Override
        public void onChange() {
            // Inverse of data.cropUnit
            //         is data.cropUnit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.pellelin.cloth.models.CropDetailModel data = mData;
            // data.cropUnit
            androidx.databinding.ObservableField<java.lang.String> dataCropUnit = null;
            // data.cropUnit != null
            boolean dataCropUnitJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                dataCropUnit = data.cropUnit;

                dataCropUnitJavaLangObjectNull = (dataCropUnit) != (null);
                if (dataCropUnitJavaLangObjectNull) {




                    dataCropUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * -1 has every bit set, so the binding reports pending work from the start. The constructor's
     * invalidateAll then replaces this value with 0x40.
     */
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated root and fills an 18-slot array indexed by the layout's
     * binding tags. With sIncludes and sViewsWithIds null, no included layouts or id-only views
     * are added.
     */
    public ItemCropClaimDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCropClaimDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count and matches registration ids 0–4 in onFieldChange. Slots 2, 3
        // and 17 become the superclass fields icon, productName and recycler.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Each mapped view's tag is cleared once it has been read, so no binding tag stays on the
        // views.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productName.setTag(null);
        this.recycler.setTag(null);
        // Links the root view to this binding so that later bind calls on the same view can find
        // it.
        setRootTag(root);
        // Must come after every view field is assigned, because the 0x40 pass that invalidateAll
        // starts reads all of them. It is also the pass that attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings includes 0x40, except the 0x80, 0x200, 0x400 and 0x800 checks,
                // and those bits are set inside the 0x60 block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; this layout has no child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "data" variable
        if (7 == variableId) {
            // A null variable is accepted and clears the row; a non-null value of another type
            // fails the cast.
            setData((com.pellelin.cloth.models.CropDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pellelin.cloth.models.CropDetailModel Data) {
        // Only mDirtyFlags is guarded by the lock. Bit 0x20 is included in every block mask, so a
        // new model refreshes all views and re-registers all five observables.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that its data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps registration ids from updateRegistration to handlers: 0 enableSelect, 1 cropUnit, 2
        // cropQty, 3 expend, 4 free. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEnableSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataCropUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataCropQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataExpend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataFree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeDataEnableSelect(androidx.databinding.ObservableField<java.lang.Boolean> DataEnableSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is part of mask 0x61, which recomputes the check drawable for
                    // mboundView15.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below sets one bit for its field: cropUnit 0x2, cropQty 0x4, expend 0x8, free
     * 0x10. Any other fieldId returns false and requests no rebind.
     */
    private boolean onChangeDataCropUnit(androidx.databinding.ObservableField<java.lang.String> DataCropUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCropQty(androidx.databinding.ObservableField<java.lang.String> DataCropQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataExpend(androidx.databinding.ObservableField<java.lang.Boolean> DataExpend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFree(androidx.databinding.ObservableField<java.lang.String> DataFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock. A change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once. With a null model every block below keeps its default value, so
        // texts are cleared and flags read as false.
        CropDetailModel data = mData;
        float dataQty = 0f;
        boolean orderTypeZero = false;
        boolean orderTypeTwo = false;
        int expendVisibility = 0;
        int hintVisibility = 0;
        int freeRowVisibility = 0;
        java.lang.String stockText = null;
        java.lang.String marketText = null;
        java.lang.String productText = null;
        java.lang.String dataCropUnitGet = null;
        java.lang.String dataCropQtyGet = null;
        java.lang.String dataFreeGet = null;
        Drawable checkDrawable = null;
        Drawable arrowDrawable = null;
        java.lang.String dataIcon = null;
        SimpleAdapter<StockModel> dataStockAdapter = null;
        boolean descriptionEmpty = false;
        int dataOrderType = 0;
        View.OnClickListener dataClickExpend = null;
        View.OnClickListener dataClickSelect = null;
        java.lang.String dataDescription = null;
        java.lang.String dataUnit = null;

        // 0x7f covers bits 0x1 through 0x40, so any pending change enters here. Each inner block's
        // mask is its own field bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<java.lang.Boolean> dataEnableSelect = null;
                if (data != null) {
                    // read data.enableSelect
                    dataEnableSelect = data.enableSelect;
                }
                // Points registration 0 at the current observable, which stops listening to a
                // previous model's field; passing null removes the registration.
                updateRegistration(0, dataEnableSelect);

                // safeUnbox turns a null field or null value into false, so a missing enableSelect
                // shows check_false.
                boolean enableSelect = ViewDataBinding.safeUnbox(dataEnableSelect != null ? dataEnableSelect.get() : null);
                if (enableSelect) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                Context context = mboundView15.getContext();
                // For example, enableSelect true gives check_true; the drawable is applied to
                // mboundView15 in the 0x61 block near the end.
                checkDrawable = AppCompatResources.getDrawable(context, enableSelect ? R.drawable.check_true : R.drawable.check_false);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                java.lang.String dataProductName = null;
                float dataStockQty = 0f;
                float dataMarketQty = 0f;

                // These are plain model fields, not observables. They are only re-read on setData
                // or invalidateAll (bits 0x20 and 0x40), not when a single observable changes.
                if (data != null) {
                    dataProductName = data.productName;
                    dataUnit = data.unit;
                    dataDescription = data.description;
                    dataOrderType = data.orderType;
                    dataStockQty = data.stockQty;
                    dataClickExpend = data.clickExpend;
                    dataClickSelect = data.clickSelect;
                    dataMarketQty = data.marketQty;
                    dataStockAdapter = data.stockAdapter;
                    dataIcon = data.icon;
                }

                // When data is null, dataProductName is null and string concatenation appends the
                // text "null" after the label.
                productText = "产品：" + dataProductName;
                descriptionEmpty = TextUtils.isEmpty(dataDescription);
                orderTypeTwo = dataOrderType == 2;
                orderTypeZero = dataOrderType == 0;

                if (descriptionEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (orderTypeTwo) {
                        dirtyFlags |= 0x400L | 0x10000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x8000L | 0x20000L;
                }
                if (orderTypeZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // orderType 2 removes mboundView16 from the layout but keeps the space of the
                // mboundView12 row by making it INVISIBLE.
                hintVisibility = orderTypeTwo ? View.GONE : View.VISIBLE;
                freeRowVisibility = orderTypeTwo ? View.INVISIBLE : View.VISIBLE;
                // For example, stockQty 12.5 and unit "m" give the label followed by "12.5m". A
                // null unit appends "null".
                stockText = "库房：" + dataStockQty + dataUnit;
                marketText = "门市：" + dataMarketQty + dataUnit;
            }
            // The cropUnit, cropQty, expend and free blocks all follow one pattern: re-register
            // the current observable, then read its value. A null model or field leaves the value
            // null, which clears that view's text.
            if ((dirtyFlags & 0x62L) != 0) {
                    ObservableField<java.lang.String> dataCropUnit = null;
                    if (data != null) {
                        // read data.cropUnit
                        dataCropUnit = data.cropUnit;
                    }
                    updateRegistration(1, dataCropUnit);

                    if (dataCropUnit != null) {
                        // read data.cropUnit.get()
                        dataCropUnitGet = dataCropUnit.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    ObservableField<java.lang.String> dataCropQty = null;
                    if (data != null) {
                        // read data.cropQty
                        dataCropQty = data.cropQty;
                    }
                    updateRegistration(2, dataCropQty);

                    if (dataCropQty != null) {
                        // read data.cropQty.get()
                        dataCropQtyGet = dataCropQty.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    ObservableField<java.lang.Boolean> dataExpend = null;
                    if (data != null) {
                        // read data.expend
                        dataExpend = data.expend;
                    }
                    updateRegistration(3, dataExpend);

                    // expend true gives the arrow-down drawable and a VISIBLE mboundView14. False
                    // or null gives arrow-up and GONE.
                    boolean expend = ViewDataBinding.safeUnbox(dataExpend != null ? dataExpend.get() : null);
                    if (expend) {
                            dirtyFlags |= 0x4000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x200000L;
                    }

                    arrowDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                            expend ? R.drawable.ic_arrow_drop_down_black_24dp : R.drawable.ic_arrow_drop_up_black_24dp);
                    expendVisibility = expend ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<java.lang.String> dataFree = null;
                    if (data != null) {
                        // read data.free
                        dataFree = data.free;
                    }
                    updateRegistration(4, dataFree);

                    if (dataFree != null) {
                        // read data.free.get()
                        dataFreeGet = dataFree.get();
                    }
            }
        }

        java.lang.String descriptionText = null;
        // For example, description "red" becomes two spaces, then "【red】", then the close bracket.
        if ((dirtyFlags & 0x80L) != 0) {
            // read ("  【" + data.description) + "】"
            descriptionText = "  【" + dataDescription + "】";
        }
        float billQty = (dirtyFlags & 0x400L) != 0 && data != null ? data.beOutQty : 0f;
        if ((dirtyFlags & 0x200L) != 0 && data != null) {
            dataQty = data.qty;
        }
        java.lang.String orderTypeLabel = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // read (data.orderType) == (1) ? "出库：" : "移库："
            boolean orderTypeOne = dataOrderType == 1;
            if (orderTypeOne) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            orderTypeLabel = orderTypeOne ? "出库：" : "移库：";
        }

        java.lang.String productNameText = null;
        java.lang.String billText = null;
        // Every view fed by plain model fields is written only here, so these views change only on
        // setData or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {
            if (descriptionEmpty) {
                descriptionText = "";
            }
            // orderType 2 bills the beOutQty, the rest the qty
            if (!orderTypeTwo) {
                billQty = dataQty;
            }
            if (orderTypeZero) {
                orderTypeLabel = "裁剪：";
            }
            // For example, product "Cotton" with description "red" gives the product label, then
            // "Cotton", two spaces and the bracketed "red". An empty description leaves just the
            // label and "Cotton".
            productNameText = productText + descriptionText;
            // For example, orderType 2 with beOutQty 3.0 and unit "m" gives the bill label
            // followed by "3.0m".
            billText = "开单：" + billQty + dataUnit;

            // Icon and adapter values come straight from the model; when data is null they are
            // passed on as null.
            BindingAttrUtils.loadImage(this.icon, dataIcon, false);
            mboundView1.setOnClickListener(dataClickExpend);
            TextViewBindingAdapter.setText(mboundView10, marketText);
            TextViewBindingAdapter.setText(mboundView11, stockText);
            mboundView12.setVisibility(freeRowVisibility);
            mboundView15.setOnClickListener(dataClickSelect);
            mboundView16.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(mboundView5, billText);
            TextViewBindingAdapter.setText(mboundView6, orderTypeLabel);
            TextViewBindingAdapter.setText(mboundView8, dataUnit);
            TextViewBindingAdapter.setText(this.productName, productNameText);
            BindingAttrUtils.setAdapter(recycler, dataStockAdapter, 1);
        }
        // The free text is rewritten when data.free changes, when a new model is set, or on a full
        // invalidate.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, dataFreeGet);
        }
        // Only the 0x40 pass reaches here, so each view gets its watcher from invalidateAll, not
        // on every setData.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, freeTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cropQtyTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cropUnitTextChanged);
        }
        // The mboundView14 visibility and the mboundView4 arrow both come from data.expend, so one
        // bit covers both.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(expendVisibility);
            ImageViewBindingAdapter.setImageDrawable(mboundView4, arrowDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(mboundView15, checkDrawable);
        }
        // Shows data.cropQty in mboundView7. Text typed there flows back through
        // cropQtyTextChanged.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, dataCropQtyGet);
        }
        // Shows data.cropUnit in mboundView9. Text typed there flows back through
        // cropUnitTextChanged.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, dataCropUnitGet);
        }
    }

}
