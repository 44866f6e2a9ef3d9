/*
 * Concrete binding for the inventory profit-and-loss dialog: it keeps a bitmask of changed inputs
 * and, in executeBindings, pushes only the affected values into the views. The model's qty and
 * profitLossQty are ObservableFields watched in two registration slots, so changes to them mark
 * bits 0x1 and 0x2. setData, setCancleListener and setSaveListener mark 0x4, 0x8 and 0x10, and
 * invalidateAll marks 0x20. Both EditTexts are two-way: text watchers attached on a full pass call
 * inverse listeners that write typed text back into those ObservableFields. The setters, field
 * callbacks and executeBindings share mDirtyFlags under the instance lock.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.cloth.R;

public class DialogInventoryProfitLossBindingImpl extends DialogInventoryProfitLossBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding-array slots 9 to 11 to tv0, tv5 and tv6, which have ids but no bound value.
     * Slots 0 to 8 hold the root and the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv0, 9);
        sViewsWithIds.put(R.id.tv5, 10);
        sViewsWithIds.put(R.id.tv6, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edit1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in edit1 changes. It reads the text as a String and stores it into
        // data.qty, which sets flag 0x1 through onChangeDataQty and queues a rebind of edit1.
        @Override
        public void onChange() {
            // Inverse of data.qty.get()
            //         is data.qty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit1);
            // localize variables for thread safety
            // com.pellelin.cloth.models.InventoryProfitLossModel data
            com.pellelin.cloth.models.InventoryProfitLossModel data = mData;
            // data.qty != null
            boolean dataQtyJavaLangObjectNull = false;
            // data.qty
            androidx.databinding.ObservableField<java.lang.String> dataQty = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // mData is read once into a local. If the model or its qty field is null, the typed
            // text is dropped and nothing is stored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataQty = data.qty;

                dataQtyJavaLangObjectNull = (dataQty) != (null);
                if (dataQtyJavaLangObjectNull) {




                    dataQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the edit1 listener, but for edit2 and data.profitLossQty, which then
     * marks flag 0x2 via onChangeDataProfitLossQty. A null model or a null profitLossQty likewise
     * drops the input.
     */
    private androidx.databinding.InverseBindingListener edit2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.profitLossQty.get()
            //         is data.profitLossQty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit2);
            // localize variables for thread safety
            // data.profitLossQty != null
            boolean dataProfitLossQtyJavaLangObjectNull = false;
            // com.pellelin.cloth.models.InventoryProfitLossModel data
            com.pellelin.cloth.models.InventoryProfitLossModel data = mData;
            // data.profitLossQty
            androidx.databinding.ObservableField<java.lang.String> dataProfitLossQty = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataProfitLossQty = data.profitLossQty;

                dataProfitLossQtyJavaLangObjectNull = (dataProfitLossQty) != (null);
                if (dataProfitLossQtyJavaLangObjectNull) {




                    dataProfitLossQty.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-change bitmask, with bits as listed in the flag mapping at the end of the class. It
     * starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-entry array, indices 0 to 11, which the private constructor casts to
     * the concrete view types.
     */
    public DialogInventoryProfitLossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogInventoryProfitLossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateRegistration(0, qty) and
        // updateRegistration(1, profitLossQty). onFieldChange receives the same slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on each bound view and on the root layout. tv0, tv5 and tv6 were found by
        // id and are left as they are.
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.edit1.setTag(null);
        this.edit2.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask tested in executeBindings. A full invalidation
                // therefore re-reads the model, reassigns both click listeners and re-attaches the
                // text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change, counts as a binding still waiting
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; each id is the one that setter passes
        // to notifyPropertyChanged. An unknown id returns false and changes nothing.
        if (7 == variableId) {
            setData((com.pellelin.cloth.models.InventoryProfitLossModel) variable);
        }
        else if (5 == variableId) {
            setCancleListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setSaveListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model marks bit 0x4, which falls inside masks 0x25, 0x26 and 0x24. Both
     * quantities are re-read and re-registered and the four plain fields reloaded. The listener
     * masks 0x30 and 0x28 and the watcher mask 0x20 skip it.
     */
    public void setData(@Nullable com.pellelin.cloth.models.InventoryProfitLossModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are notified first, then the rebind that applies the change is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which only mask 0x28 tests, so only the click listener of button3 is reassigned.
     */
    public void setCancleListener(@Nullable android.view.View.OnClickListener CancleListener) {
        this.mCancleListener = CancleListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which only mask 0x30 tests, so only the click listener of button4 is reassigned.
     */
    public void setSaveListener(@Nullable android.view.View.OnClickListener SaveListener) {
        this.mSaveListener = SaveListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is data.qty and 1 is data.profitLossQty.
     * A true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataProfitLossQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataQty(androidx.databinding.ObservableField<java.lang.String> DataQty, int fieldId) {
        // Only fieldId 0 marks the flag; that is the whole-value change an ObservableField reports
        // from set. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataProfitLossQty(androidx.databinding.ObservableField<java.lang.String> DataProfitLossQty, int fieldId) {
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
        // The pending bits are taken and cleared under the lock. Changes that arrive while the
        // views are being updated set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.pellelin.cloth.models.InventoryProfitLossModel data = mData;
        // data.qty != null
        boolean dataQtyJavaLangObjectNull = false;
        // data.qty.get()
        java.lang.String dataQtyGet = null;
        // cancleListener
        android.view.View.OnClickListener cancleListener = mCancleListener;
        java.lang.String dataPrductName = null;
        // saveListener
        android.view.View.OnClickListener saveListener = mSaveListener;
        java.lang.String dataLocation = null;
        // data.profitLossQty
        androidx.databinding.ObservableField<java.lang.String> dataProfitLossQty = null;
        java.lang.String dataStorageQty = null;
        // data.profitLossQty != null
        boolean dataProfitLossQtyJavaLangObjectNull = false;
        // data.qty
        androidx.databinding.ObservableField<java.lang.String> dataQty = null;
        // data.profitLossQty.get()
        java.lang.String dataProfitLossQtyGet = null;
        java.lang.String dataIconUrl = null;

        // 0x27 covers qty, profitLossQty, the model and a full invalidation. Changes to the
        // listeners alone skip every model read.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (data != null) {
                        // read data.qty
                        dataQty = data.qty;
                    }
                    // Runs even when dataQty is null. Replacing the model therefore moves the
                    // listener from the old qty field to the new one, or removes it.
                    updateRegistration(0, dataQty);


                    if (dataQty != null) {
                        // read data.qty.get()
                        dataQtyGet = dataQty.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (data != null) {
                        // read data.profitLossQty
                        dataProfitLossQty = data.profitLossQty;
                    }
                    updateRegistration(1, dataProfitLossQty);


                    if (dataProfitLossQty != null) {
                        // read data.profitLossQty.get()
                        dataProfitLossQtyGet = dataProfitLossQty.get();
                    }
            }
        // read data.productName
         if ((dirtyFlags & 0x24L) != 0) {
            // productName, storageQty, iconUrl and location are plain fields with no change
            // listener, so edits to them show only after setData or invalidateAll. A null model
            // leaves all four values null when they are passed on.
            if (data != null) {
                dataPrductName = data.productName;
                dataStorageQty = data.storageQty;
                dataIconUrl = data.iconUrl;
                dataLocation = data.location;
            }
         }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // android.widget.Button.setOnClickListener(android.view.View.OnClickListener)
            this.button4.setOnClickListener(saveListener);
        }
        // A qty change alone (0x1), such as one stored by the inverse listener, rewrites only
        // edit1 and leaves edit2 and the labels untouched.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit1, dataQtyGet);
        }
        // 0x20 comes only from invalidateAll or the all-ones start value, so the watchers are
        // attached on a full pass. They stay in place across later partial passes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edit2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // android.widget.Button.setOnClickListener(android.view.View.OnClickListener)
            this.button3.setOnClickListener(cancleListener);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit2, dataProfitLossQtyGet);
        }
        // The image and the three labels are refreshed together whenever the model is replaced or
        // every binding is invalidated.
        if ((dirtyFlags & 0x24L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.loadImage(this.imageView2, dataIconUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dataPrductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, dataStorageQty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.qty
        flag 1 (0x2L): data.profitLossQty
        flag 2 (0x4L): data
        flag 3 (0x8L): cancleListener
        flag 4 (0x10L): saveListener
        flag 5 (0x20L): null
    flag mapping end*/
}
