/*
 * Binds one InventoryModel to six tagged views: the LinearLayout root, the inherited icon and tv0,
 * and three TextViews. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads five model fields once, builds
 * two strings with fixed prefixes and updates all views in one batch. The picture goes through
 * BindingAttrUtils.loadImage with the URL and the texts through TextViewBindingAdapter.setText.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the scanned location row from an InventoryModel built from a ScanInventoryJson: picture,
 * product name, supplier, cargo location name (store) and leftover stock.
 */
public class ItemInventorySelectBindingImpl extends ItemInventorySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views known only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemInventorySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array by binding tag; slots 1 and 2 go to the base class as
        // icon and tv0, and the rest stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInventorySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The base constructor has already stored icon and tv0, so their tags can be cleared here
        // along with the local views.
        this.icon.setTag(null);
        this.tv0.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links root to this binding; invalidateAll then schedules the first fill.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with flag 1, which the 0x3 mask matches, so a pass runs even
                // when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled, and the cast throws ClassCastException if something other than an
        // InventoryModel is passed under it.
        if (7 == variableId) {
            setData((com.pellelin.cloth.models.InventoryModel) variable);
        }
        else {
            // false tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pellelin.cloth.models.InventoryModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in flag 0 so a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that bindable 7 changed, then schedules the rebind.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every view in this pass gets values from the same object.
        com.pellelin.cloth.models.InventoryModel data = mData;
        java.lang.String dataIconUrl = null;
        java.lang.String dataProductName = null;
        java.lang.String dataCustomer = null;
        java.lang.String dataStore = null;
        java.lang.String dataStock = null;
        // Each of these is a fixed prefix joined to a field; for example a store of A-01 gives the
        // prefix followed by A-01.
        java.lang.String stringFormatDataStore = null;
        java.lang.String stringFormatDataStock = null;

        // Both flags reach this block: 0x1 & 0x3 = 1 after setData and 0x2 & 0x3 = 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field local stays null, but the prefix strings are still
                // built, and Java concatenation writes a null field as the text null after the
                // prefix.
                if (data != null) {
                    // read data.iconUrl
                    dataIconUrl = data.iconUrl;
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.customer
                    dataCustomer = data.customer;
                    // read data.store
                    dataStore = data.store;
                    // read data.stock
                    dataStock = data.stock;
                }


                // read ("货位：") + (dataStore)
                stringFormatDataStore = ("货位：") + (dataStore);
                // read ("库存：") + (dataStock)
                stringFormatDataStock = ("库存：") + (dataStock);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pellelin.cloth.util.BindingAttrUtils.loadImage(this.icon, dataIconUrl, false);
            // The loadImage call above gets a null URL when the model is null; here a null
            // customer empties the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatDataStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatDataStock);
            // tv0 takes the product name and is emptied the same way when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, dataProductName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
