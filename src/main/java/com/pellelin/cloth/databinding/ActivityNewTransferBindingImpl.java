/*
 * Binds a transfer screen's views to a transfer record, a title-bar object and three click
 * listeners, and redraws only what changed since the last pass. Each setter, and each change
 * reported by the record's two observable string fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * matches. The title bar is an included binding: it shares invalidation, pending state and
 * lifecycle owner with this one, and it is bound last in each pass.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public class ActivityNewTransferBindingImpl extends ActivityNewTransferBinding  {

    /**
     * Describes the single included layout. The bindings array has 11 slots, and slot 10 holds the
     * title-bar binding, which is nested inside the view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {10},
            new int[] {R.layout.layout_title});
        // Null because every bound view here is found through its binding tag, so no view needs to
        // be looked up by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The title-bar binding receives the bar variable and is invalidated, checked for pending work
     * and executed together with this binding.
     */
    @Nullable
    private final com.pellelin.cloth.databinding.LayoutTitleBinding mboundView0;

    /**
     * mapBindings walks the root view and fills an 11-slot array with the tagged views and the
     * included binding; the private constructor then casts each slot to its field.
     */
    public ActivityNewTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNewTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: data.selectLocation as
        // local id 0 and data.selectStorage as local id 1. Slots 9 and 8 become the base class
        // fields button2 and tvNewLocation.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once the view is mapped, because the tag only served to
        // locate it during mapBindings.
        this.button2.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNewLocation.setTag(null);
        this.mboundView0 = (com.pellelin.cloth.databinding.LayoutTitleBinding) bindings[10];
        // Registers the title-bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call replaces it with 0x80 alone. Every mask
        // tested in executeBindings includes 0x80, so the first pass still writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Assigning it rather than ORing it drops any
                // narrower bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        // The title bar is invalidated too, so a full refresh redraws it as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any dirty bit is set here or if the title-bar binding still has
        // unapplied changes of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by numeric id. An unknown id returns false and
        // changes nothing, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else if (15 == variableId) {
            setSelectLocation((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setSelectStorage((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setData((com.pellelin.cloth.models.TransferModel) variable);
        }
        else if (6 == variableId) {
            setConfirm((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set one dirty bit under the lock,
     * notify the property id, then schedule a rebind. Here bit 0x4 makes the next pass hand bar to
     * the title bar.
     */
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setSelectLocation(@Nullable android.view.View.OnClickListener SelectLocation) {
        this.mSelectLocation = SelectLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setSelectStorage(@Nullable android.view.View.OnClickListener SelectStorage) {
        this.mSelectStorage = SelectStorage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of the mask of every view that reads the record. A new record therefore
     * re-registers both observable fields and rebinds the image, all texts and the new-location
     * and storage labels.
     */
    public void setData(@Nullable com.pellelin.cloth.models.TransferModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setConfirm(@Nullable android.view.View.OnClickListener Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the title-bar binding follows the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is data.selectLocation and 1 is
        // data.selectStorage. Any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataSelectStorage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectLocation(androidx.databinding.ObservableField<java.lang.String> DataSelectLocation, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField reports when it is set. It
        // sets bit 0x1, so only the new-location text is refreshed, and returning true tells the
        // caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectStorage(androidx.databinding.ObservableField<java.lang.String> DataSelectStorage, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        android.view.View.OnClickListener selectLocation = mSelectLocation;
        android.view.View.OnClickListener selectStorage = mSelectStorage;
        java.lang.String dataProductName = null;
        java.lang.String dataConnectBatchNo = null;
        androidx.databinding.ObservableField<java.lang.String> dataSelectLocation = null;
        java.lang.String dataSelectLocationGet = null;
        java.lang.String dataOldStorage = null;
        com.pellelin.cloth.models.TransferModel data = mData;
        java.lang.String dataSelectStorageGet = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataCount = null;
        androidx.databinding.ObservableField<java.lang.String> dataSelectStorage = null;
        android.view.View.OnClickListener confirm = mConfirm;
        int dataOldStorageInt0xF0x01 = 0;
        boolean dataOldStorageIsEmpty = false;
        java.lang.String dataOldStorageInt0xF0x01String = null;

        // 0xa1 matches a full refresh, a new record, or a change of data.selectLocation.
        // Re-registering here moves the watch to the field of the current record; with a null
        // record, both the field and its text stay null.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (data != null) {
                    // read data.selectLocation
                    dataSelectLocation = data.selectLocation;
                }
                updateRegistration(0, dataSelectLocation);


                if (dataSelectLocation != null) {
                    // read data.selectLocation.get()
                    dataSelectLocationGet = dataSelectLocation.get();
                }
        }
        // 0xa2 is the same scheme for data.selectStorage, which is watched under local id 1.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (data != null) {
                    // read data.selectStorage
                    dataSelectStorage = data.selectStorage;
                }
                updateRegistration(1, dataSelectStorage);


                if (dataSelectStorage != null) {
                    // read data.selectStorage.get()
                    dataSelectStorageGet = dataSelectStorage.get();
                }
        }
        // 0xa0 matches only a full refresh or a new record. These fields are plain and not
        // observable, so nothing else marks them as changed.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (data != null) {
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.oldStorage
                    dataOldStorage = data.oldStorage;
                    // read data.iconUrl
                    dataIconUrl = data.iconUrl;
                    // read data.count
                    dataCount = data.count;
                    // read data.connectBatchNo()
                    dataConnectBatchNo = data.connectBatchNo();
                }


                // read data.oldStorage == null
                dataOldStorageIsEmpty = (dataOldStorage) == (null);
            if((dirtyFlags & 0xa0L) != 0) {
                if(dataOldStorageIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.oldStorage == null ? "" : data.oldStorage
                dataOldStorageInt0xF0x01 = ((dataOldStorageIsEmpty) ? (0) : (1));
                // read ("仓库：") + ((data.oldStorage == null) ? ("") : (data.oldStorage)) + data.connectBatchNo()
                dataOldStorageInt0xF0x01String = ("仓库：") + (((dataOldStorageInt0xF0x01) == (0)) ? ("") : (dataOldStorage)) + (dataConnectBatchNo);
        }
        // 0xc0 rebinds the confirm button on a full refresh or after setConfirm.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.button2.setOnClickListener(confirm);
        }
        // 0x84 hands bar to the title bar on a full refresh or after setBar.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView0.setBar(bar);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The image and the three texts refresh together. A null record leaves each of them
            // bound to a null value.
            com.pellelin.cloth.util.BindingAttrUtils.loadImage(this.mboundView1, dataIconUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProductName);
            // This text joins three parts: the fixed prefix, then the old storage (or an empty
            // string when it is null), then data.connectBatchNo(). For example, an old storage of
            // A2 and a batch number of 07 give the prefix followed by A2 and 07, with no separator
            // between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOldStorageInt0xF0x01String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCount);
        }
        // 0x90 rebinds the storage row's click listener on a full refresh or after
        // setSelectStorage.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView5.setOnClickListener(selectStorage);
        }
        // Besides full refresh and a new record, this also runs when only data.selectStorage
        // changes (bit 0x2).
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSelectStorageGet);
        }
        // 0x88 rebinds the location row's click listener on a full refresh or after
        // setSelectLocation.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView7.setOnClickListener(selectLocation);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewLocation, dataSelectLocationGet);
        }
        // The title bar is bound after this binding's own views, so it applies the bar handed over
        // above within the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selectLocation
        flag 1 (0x2L): data.selectStorage
        flag 2 (0x4L): bar
        flag 3 (0x8L): selectLocation
        flag 4 (0x10L): selectStorage
        flag 5 (0x20L): data
        flag 6 (0x40L): confirm
        flag 7 (0x80L): null
        flag 8 (0x100L): data.oldStorage == null ? "" : data.oldStorage
        flag 9 (0x200L): data.oldStorage == null ? "" : data.oldStorage
    flag mapping end*/
}
