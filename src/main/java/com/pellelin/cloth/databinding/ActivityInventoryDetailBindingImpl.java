/*
 * Concrete binding for the detail screen. It maps a 14-slot view array, stores the back listener
 * and the data object, and turns them into view state in executeBindings. The setters set dirty
 * bits 0x2 (back) and 0x4 (data), the observed data.iconUrl reports changes through onFieldChange
 * as 0x1, and invalidateAll sets 0x8 to force a full pass. executeBindings re-reads data's plain
 * fields only when data or a full refresh is dirty. It re-registers the iconUrl observer whenever
 * the image may change, and a null data or a null iconUrl value falls back to defaults instead of
 * skipping a view.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public class ActivityInventoryDetailBindingImpl extends ActivityInventoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so slot 0 is the plain root ConstraintLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 13 hold views that have ids but no expressions; they are exposed as fields,
        // and executeBindings never writes to them.
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.tag1, 11);
        sViewsWithIds.put(R.id.tag3, 12);
        sViewsWithIds.put(R.id.tag2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInventoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags, only on the views that carry binding expressions.
        this.btn.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tv0.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks, 0xd, 0xa and 0xc, so one pass refreshes the
                // image, the back button and every data-driven view.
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
            // Ids 3 and 7 match the ids the setters pass to notifyPropertyChanged; any other id
            // returns false.
            if (3 == variableId) {
                setBack((android.view.View.OnClickListener) variable);
            }
            else if (7 == variableId) {
                setData((com.pellelin.cloth.models.InventoryDetailData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setData(@Nullable com.pellelin.cloth.models.InventoryDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever data.iconUrl was last passed to updateRegistration(0,
                // ...) in executeBindings.
                return onChangeDataIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIconUrl(androidx.databinding.ObservableField<java.lang.String> DataIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        android.view.View.OnClickListener back = mBack;
        com.pellelin.cloth.models.InventoryDetailData data = mData;
        java.lang.String dataProductName = null;
        java.lang.String dataCustomer = null;
        java.lang.String dataTotal = null;
        java.lang.String dataStock = null;
        java.lang.String dataPrice = null;
        java.lang.String dataStore = null;
        java.lang.String totalText = null;
        java.lang.String stockText = null;
        java.lang.String priceText = null;
        java.lang.String storeText = null;
        boolean dataCustomerIsNull = false;
        com.pellelin.cloth.adapter.SimpleAdapter<com.pellelin.cloth.models.InventoryDetailData.Item> dataAdapter = null;
        android.view.View.OnClickListener dataUploadImage = null;
        androidx.databinding.ObservableField<java.lang.String> dataIconUrl = null;
        java.lang.String dataIconUrlGet = null;
        boolean dataIconUrlGetIsNull = false;

        // 0xd covers iconUrl (0x1), data (0x4) and full refresh (0x8), which are the causes that
        // can change the image.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc covers data and full refresh only, so a change in iconUrl alone skips re-reading
            // data's other fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    // When data is null, every field stays null, and the text views and the
                    // adapter receive the null-based values below.
                    if (data != null) {
                        // read data.customer
                        dataCustomer = data.customer;
                        // read data.total
                        dataTotal = data.total;
                        // read data.productName
                        dataProductName = data.productName;
                        // read data.stock
                        dataStock = data.stock;
                        // read data.price
                        dataPrice = data.price;
                        // read data.store
                        dataStore = data.store;
                        // read data.adapter
                        dataAdapter = data.adapter;
                        // read data.uploadImage
                        dataUploadImage = data.uploadImage;
                    }


                    // read data.customer == null
                    dataCustomerIsNull = dataCustomer == null;
                    // read ("共：") + (data.total)
                    totalText = "共：" + dataTotal;
                    // read ("仓库：") + (data.stock)
                    stockText = "仓库：" + dataStock;
                    // read ("价格：") + (data.price)
                    priceText = "价格：" + dataPrice;
                    // read ("门市：") + (data.store)
                    storeText = "门市：" + dataStore;

                    // Bits 0x40/0x80 record only in this local copy which customer branch was
                    // taken; the view code below tests dataCustomerIsNull directly.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(dataCustomerIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            if (data != null) {
                // read data.iconUrl
                dataIconUrl = data.iconUrl;
            }
            // Moves the observer to the current data's iconUrl, so after setData the old object's
            // field is no longer watched; a null field leaves nothing registered.
            updateRegistration(0, dataIconUrl);


                if (dataIconUrl != null) {
                    // read data.iconUrl.get()
                    dataIconUrlGet = dataIconUrl.get();
                }


                // read data.iconUrl.get() == null
                dataIconUrlGetIsNull = dataIconUrlGet == null;

            if ((dirtyFlags & 0xdL) != 0) {
                if(dataIconUrlGetIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null URL becomes "local"; otherwise the string from iconUrl.get() is passed,
            // always with false as the third argument.
            com.pellelin.cloth.util.BindingAttrUtils.loadImage(this.image, (dataIconUrlGetIsNull) ? "local" : dataIconUrlGet, false);
        }
        // 0xa covers back (0x2) and full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btn.setOnClickListener(back);
        }
        // The upload listener, the vertical adapter and all six texts are applied together on a
        // data change; a null customer shows "***".
        if ((dirtyFlags & 0xcL) != 0) {
            this.image.setOnClickListener(dataUploadImage);
            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, dataAdapter, androidx.recyclerview.widget.RecyclerView.VERTICAL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, (dataCustomerIsNull) ? "***" : dataCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, stockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, storeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.iconUrl
        flag 1 (0x2L): back
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.iconUrl.get() == null ? "local" : data.iconUrl.get()
        flag 5 (0x20L): data.iconUrl.get() == null ? "local" : data.iconUrl.get()
        flag 6 (0x40L): data.customer == null ? "***" : data.customer
        flag 7 (0x80L): data.customer == null ? "***" : data.customer
    flag mapping end*/
}
