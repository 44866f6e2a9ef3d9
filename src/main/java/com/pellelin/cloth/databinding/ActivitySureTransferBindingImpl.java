/*
 * Shows one transfer record on the sure-transfer screen, along with a title bar object and two
 * click listeners, and embeds one included title layout. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The record's selectLocation field
 * is watched as local field 0, so a change to it alone refreshes the location button text.
 * invalidateAll sets bit 0x40, which every mask in executeBindings includes, so a full rebind
 * updates every view.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelin.cloth.R;

public class ActivitySureTransferBindingImpl extends ActivitySureTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 slots of the bindings array; the root, slot 0, holds the included
        // layout_title binding in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {9},
            new int[] {R.layout.layout_title});
        // btnSelectProduct has an id but no bound expression, so it is mapped to slot 10 only so
        // the base class gets a reference to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSelectProduct, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView8;

    public ActivitySureTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed by the slots
        // declared above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySureTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: 0 is data.selectLocation and 1 is the
        // included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.pellelin.cloth.databinding.LayoutTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views while mapping, leaving those
        // views with no tag.
        this.btnNewLocation.setTag(null);
        this.icon.setTag(null);
        // Registers include2 as a child of this binding, so its rebinds run through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.tv0.setTag(null);
        this.tvNewLocation.setTag(null);
        this.tvOldLocation.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        setRootTag(root);
        // Schedules the first full bind, since no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x40 is part of every mask checked in
                // executeBindings, so any other pending bits are covered.
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated too, so a full rebind also redraws the title
        // bar.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because this binding runs it as part
        // of its own pass.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4, 15, 7 and 6 are the variable ids for bar, selectLocation, data and confirm; any
        // other id returns false, meaning the variable does not belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else if (15 == variableId) {
            setSelectLocation((android.view.View.OnClickListener) variable);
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
     * Each setter follows the same order: store the field, set its own dirty bit (bar 0x4,
     * selectLocation 0x8, data 0x10, confirm 0x20), notify listeners of the property id, then
     * request a rebind.
     */
    @Override
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSelectLocation(@Nullable android.view.View.OnClickListener SelectLocation) {
        this.mSelectLocation = SelectLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.pellelin.cloth.models.TransferModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setConfirm(@Nullable android.view.View.OnClickListener Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 and 1 are registered; any other id is ignored and reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelectLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude2((com.pellelin.cloth.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelectLocation(androidx.databinding.ObservableField<java.lang.String> DataSelectLocation, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object, which is what
        // ObservableField reports when its value is set; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.pellelin.cloth.databinding.LayoutTitleBinding Include2, int fieldId) {
        // Marks bit 0x2 when the included binding reports a whole-object change.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSelectLocationGet = null;
        java.lang.String dataIconUrl = null;
        java.lang.String dataOldStorageJavaLangObjectNullString = null;
        java.lang.String dataNewStorageJavaLangStringDataNewStorage = null;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        android.view.View.OnClickListener selectLocation = mSelectLocation;
        java.lang.String dataOldStorage = null;
        com.pellelin.cloth.models.TransferModel data = mData;
        android.view.View.OnClickListener confirm = mConfirm;
        java.lang.String stringBuilderCountDataCountJavaLangStringDataUnit = null;
        androidx.databinding.ObservableField<java.lang.String> dataSelectLocation = null;
        java.lang.String dataCountJavaLangObjectNullString = null;
        java.lang.String dataCustomer = null;
        java.lang.String dataProductName = null;
        java.lang.String dataCount = null;
        java.lang.String dataUnit = null;
        java.lang.String dataNewStorage = null;

        // 0x51 is data (0x10), a selectLocation value change (0x1) and full rebind (0x40); for
        // example, after only selectLocation.set(...) the flags are 0x1, which enters this block
        // but skips the inner 0x50 block.
        if ((dirtyFlags & 0x51L) != 0) {
            // The plain string fields are read only when the record itself was replaced or on a
            // full rebind.
            if ((dirtyFlags & 0x50L) != 0) {

                // With a null record every string stays null, and Java concatenation turns the
                // labels into prefix plus "null"; with count "5" and unit "m" the quantity line
                // becomes the prefix followed by "5m".
                if (data != null) {
                    // read data.customer
                    dataCustomer = data.customer;
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.unit
                    dataUnit = data.unit;
                    // read data.oldStorage
                    dataOldStorage = data.oldStorage;
                    // read data.iconUrl
                    dataIconUrl = data.iconUrl;
                    // read data.count
                    dataCount = data.count;
                    // read data.newStorage
                    dataNewStorage = data.newStorage;
                }


                // read ("原库房货位：") + (data.oldStorage)
                dataOldStorageJavaLangObjectNullString = ("原库房货位：") + (dataOldStorage);
                // read ("数量：") + (data.count)
                dataCountJavaLangObjectNullString = ("数量：") + (dataCount);
                // read ("新库房货位：") + (data.newStorage)
                dataNewStorageJavaLangStringDataNewStorage = ("新库房货位：") + (dataNewStorage);
                // read ((("数量：") + (data.count)) + (data.unit))
                stringBuilderCountDataCountJavaLangStringDataUnit = (dataCountJavaLangObjectNullString) + (dataUnit);
            }

            // Read outside the 0x50 block, so a change to selectLocation alone, bit 0x1, still
            // gets the new value.
            if (data != null) {
                // read data.selectLocation
                dataSelectLocation = data.selectLocation;
            }
            // Points local field 0 at the current ObservableField, replacing the listener on any
            // earlier one; passing null leaves nothing watched.
            updateRegistration(0, dataSelectLocation);

            // A null field leaves the button text null.
            if (dataSelectLocation != null) {
                // read data.selectLocation.get()
                dataSelectLocationGet = dataSelectLocation.get();
            }
        }
        // 0x48 is the selectLocation listener bit 0x8 plus full rebind.
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnNewLocation.setOnClickListener(selectLocation);
        }
        // The text is updated for a new record, a value change in selectLocation, or a full
        // rebind.
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.btnNewLocation, dataSelectLocationGet);
        }
        // All record-derived views are updated together, only when the record was replaced (0x10)
        // or on a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.loadImage(this.icon, dataIconUrl, false);
            TextViewBindingAdapter.setText(this.mboundView3, dataCustomer);
            TextViewBindingAdapter.setText(this.mboundView4, stringBuilderCountDataCountJavaLangStringDataUnit);
            TextViewBindingAdapter.setText(this.tv0, dataProductName);
            TextViewBindingAdapter.setText(this.tvNewLocation, dataNewStorageJavaLangStringDataNewStorage);
            TextViewBindingAdapter.setText(this.tvOldLocation, dataOldStorageJavaLangObjectNullString);
        }
        // 0x44 is the bar bit 0x4 plus full rebind.
        if ((dirtyFlags & 0x44L) != 0) {

            this.include2.setBar(bar);
        }
        // 0x60 is the confirm bit 0x20 plus full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView8.setOnClickListener(confirm);
        }
        // Runs after include2.setBar so the title bar shows the new value in this same pass.
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
