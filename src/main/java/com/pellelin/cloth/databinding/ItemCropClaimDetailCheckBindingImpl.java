/*
 * Shows one StockModel in a six-view row: a check image, an editable count field, and stock
 * quantity, location and batch number texts on a colored LinearLayout. setData and the
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and refreshes only the view groups whose mask
 * matches. The count field is two-way: data.cropCount fills the EditText, and the inverse listener
 * writes user edits back into that same field.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public class ItemCropClaimDetailCheckBindingImpl extends ItemCropClaimDetailCheckBinding  {

    /**
     * Both tables are null, so mapBindings gathers only the views the layout marks for binding,
     * with no included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into the bound model.
        @Override
        public void onChange() {
            // Inverse of data.cropCount.get()
            //         is data.cropCount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // data.cropCount
            androidx.databinding.ObservableField<java.lang.String> dataCropCount = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.cropCount != null
            boolean dataCropCountJavaLangObjectNull = false;
            // data
            com.pellelin.cloth.models.StockModel data = mData;


            // Edits are dropped when no model is bound or its cropCount is null, because there is
            // no field to store them in.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCropCount = data.cropCount;

                dataCropCountJavaLangObjectNull = (dataCropCount) != (null);
                if (dataCropCountJavaLangObjectNull) {




                    // Writing cropCount makes that field notify onChangeDataCropCount, which sets
                    // bit 0x2, so the next pass sets the EditText text again from the field.
                    dataCropCount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End To Inverse Binding Event Handlers

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selected
        flag 1 (0x2L): data.cropCount
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(data.batchno) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(data.batchno) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.orderType == 2 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.orderType == 2 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.selected.get() ? R.drawable.check_true : R.drawable.check_false
        flag 9 (0x200L): data.selected.get() ? R.drawable.check_true : R.drawable.check_false
    flag mapping end*/
    //end

    public ItemCropClaimDetailCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, and their indices 0 to 5 are the ones the mboundView fields are
        // read from below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCropClaimDetailCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 holds data.selected and slot 1
        // holds data.cropCount, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been captured, so the tag no longer holds a value
        // from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass must run with bit 0x8 set, because only that bit installs the text
        // watcher that feeds the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and every mask in executeBindings (0xd, 0xe, 0xc and 0x8)
                // contains it, so a full pass refreshes every view and installs the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting, including right after
            // construction, before the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same id that setData passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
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
            // Bit 0x4 marks the whole model as new, so the 0xd, 0xe and 0xc groups all run on the
            // next pass, but the 0x8 watcher install does not run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a field in any slot other than 0
        // or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataCropCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(androidx.databinding.ObservableField<java.lang.Boolean> DataSelected, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCropCount(androidx.databinding.ObservableField<java.lang.String> DataCropCount, int fieldId) {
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
        // The flags are read and cleared under the same lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataStockQty = 0.0f;
        java.lang.String dataCropCountGet = null;
        android.view.View.OnClickListener dataClickSelect = null;
        com.pellelin.cloth.models.StockModel data = mData;
        boolean dataOrderTypeInt2 = false;
        java.lang.String stringValueOfDataStockQty = null;
        java.lang.String dataBatchno = null;
        java.lang.String dataLocation = null;
        int dataBackgroundColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataSelected = null;
        int dataOrderType = 0;
        boolean dataSelectedGet = false;
        int dataOrderTypeInt2ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidDataBindingUtilGetDrawableFromResource = null;
        androidx.databinding.ObservableField<java.lang.String> dataCropCount = null;
        android.text.TextWatcher dataWatcher = null;
        boolean dataEnableEdit = false;
        boolean dataBatchnoIsEmpty = false;
        int dataBatchnoIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0xd is selected, data and full refresh. A change to only data.selected (0x1)
        // reaches this block and redraws only the check image.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.selected;
                }
                // This registers data.selected in slot 0 and replaces whatever that slot watched
                // before, so the selection of a newly set model is observed instead of the old
                // one.
                updateRegistration(0, dataSelected);


                // When selected is null, or holds a null Boolean, safeUnbox leaves the value
                // false, and the check_false drawable is shown.
                if (dataSelected != null) {
                    // read data.selected.get()
                    dataSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataSelected.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataSelectedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), data.selected.get() ? R.drawable.check_true : R.drawable.check_false)
                androidDataBindingUtilGetDrawableFromResource = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), dataSelectedGet ? R.drawable.check_true : R.drawable.check_false);
        }
        // Mask 0xe is cropCount, data and full refresh; a user edit sets only 0x2 and updates only
        // the EditText text.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.cropCount
                    dataCropCount = data.cropCount;
                }
                // This watches data.cropCount in slot 1; when the model or the field is null, the
                // slot is given null.
                updateRegistration(1, dataCropCount);


                if (dataCropCount != null) {
                    // read data.cropCount.get()
                    dataCropCountGet = dataCropCount.get();
                }
        }
        // Mask 0xc is data and full refresh: the plain fields are read only when a new model is
        // set or everything is invalidated, so in-place changes to them are not shown until then.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.clickSelect
                    dataClickSelect = data.clickSelect;
                    // read data.watcher
                    dataWatcher = data.watcher;
                }
        }
        // With a null model, every read below keeps its default: stockQty 0.0f becomes "0.0",
        // orderType 0 keeps the EditText visible, and batchno null hides the batch view.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.orderType
                    dataOrderType = data.orderType;
                    // read data.backgroundColor
                    dataBackgroundColor = data.backgroundColor;
                    // read data.enableEdit
                    dataEnableEdit = data.enableEdit;
                    // read data.location
                    dataLocation = data.location;
                    // read data.stockQty
                    dataStockQty = data.stockQty;
                }


                // read ("") + (data.stockQty)
                stringValueOfDataStockQty = ("") + (dataStockQty);
                // read data.orderType == 2
                dataOrderTypeInt2 = dataOrderType == 2;
            if((dirtyFlags & 0xcL) != 0) {
                if(dataOrderTypeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (data.orderType == 2) ? View.GONE : View.VISIBLE
                dataOrderTypeInt2ViewGONEViewVISIBLE = ((dataOrderTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // TextUtils.isEmpty treats both null and "" as empty; either one makes the batch
                // number view GONE.
                if (data != null) {
                    // read data.batchno
                    dataBatchno = data.batchno;
                }


                // read android.text.TextUtils.isEmpty(data.batchno)
                dataBatchnoIsEmpty = android.text.TextUtils.isEmpty(dataBatchno);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataBatchnoIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(data.batchno) ? View.GONE : View.VISIBLE
                dataBatchnoIsEmptyViewGONEViewVISIBLE = ((dataBatchnoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The integer color is wrapped in a drawable before it is applied as the row
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBackgroundColor));
            this.mboundView1.setOnClickListener(dataClickSelect);
            // enableEdit false makes the EditText refuse focus, so it cannot be typed into, yet
            // the bound count stays visible.
            this.mboundView2.setFocusable(dataEnableEdit);
            this.mboundView2.setFocusableInTouchMode(dataEnableEdit);
            // For orderType 2 the count field is GONE, while the quantity, location and batch
            // texts are still shown.
            this.mboundView2.setVisibility(dataOrderTypeInt2ViewGONEViewVISIBLE);
            // The model's own TextWatcher is attached through the app's adapter, separately from
            // the inverse-binding watcher installed under bit 0x8.
            com.pellelin.cloth.util.BindingAttrUtils.setOnEditTextWatcher(this.mboundView2, dataWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfDataStockQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBatchno);
            this.mboundView5.setVisibility(dataBatchnoIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The drawable was already resolved from the view's context in the 0xd block, so only
            // the assignment happens here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidDataBindingUtilGetDrawableFromResource);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // cropCount null or unset gives null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCropCountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh: this registers mboundView2androidTextAttrChanged,
            // so user edits to the EditText flow back into data.cropCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
}
