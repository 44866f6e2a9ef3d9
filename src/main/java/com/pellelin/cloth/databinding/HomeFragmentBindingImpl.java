/*
 * Wires fifteen TextViews of the home layout to click handlers that call methods on the event
 * variable. The constructor captures the root and the fifteen views and creates one callback per
 * view, each with a source id from 1 to 15. executeBindings attaches the callbacks only on a full
 * rebind, bit 0x2. A click goes through _internalCallbackOnClick, which reads mEvent at that
 * moment and picks the HomeFragment method by source id.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the fifteen home entries (binding_1 to binding_15) to HomeFragment's public methods
 * through the event variable.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.pellelin.cloth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id, so mapBindings finds every view by its
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView15 are the clickable entries; the number in each name is also the
     * source id of the callback set on it.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Callback fields run from mCallback23 to mCallback37, and subtracting 22 from the number
     * gives the source id. For example, mCallback30 carries 8 and is set on mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: index 0 is the root LinearLayout and 1 to 15 are the TextViews in the
        // order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is captured, so the tags used for lookup do not stay
        // on the views.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Records this binding on the root view, so a later lookup on the same root can return it
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback23 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 4);
        mCallback27 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 10);
        mCallback33 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 11);
        mCallback34 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 12);
        mCallback35 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 13);
        mCallback36 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 14);
        mCallback37 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 15);
        // Runs last, after every callback exists, because the pass it schedules puts those
        // callbacks on the views. Until that pass runs, no entry has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending event bit 0x1 gives way to 0x2, the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, even the event bit 0x1 that executeBindings ignores, so after
            // setEvent this returns true until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is BR.event. The cast throws ClassCastException for a value that is not a
        // HomeFragment, and any other id returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setEvent((com.pellelin.cloth.ui.main.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.pellelin.cloth.ui.main.HomeFragment Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The click callbacks read mEvent when fired, so a new event needs no view update.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under BR.event, then schedules a pass that only clears the bit.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so the switch has no cases and changes never dirty the binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the full-rebind bit leads to work. The callbacks are final and never change, so
        // they are set after creation or invalidateAll, and a pass with only 0x1 does nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback28);
            this.mboundView7.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback31);
            this.mboundView10.setOnClickListener(mCallback32);
            this.mboundView11.setOnClickListener(mCallback33);
            this.mboundView12.setOnClickListener(mCallback34);
            this.mboundView13.setOnClickListener(mCallback35);
            this.mboundView14.setOnClickListener(mCallback36);
            this.mboundView15.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.pellelin.cloth.ui.main.HomeFragment event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // sourceId is the number given to the callback at construction, and an id outside 1 to 15
        // matches no case, so nothing happens. event was read once above, so every check in this
        // call sees the same reference even if setEvent runs meanwhile.
        switch(sourceId) {
            // Source 1, from mCallback23 set on mboundView1.
            case 1: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                // With no HomeFragment set the click is dropped without error; every case below
                // keeps this rule.
                if (eventJavaLangObjectNull) {

                    event.toCrop();
                }
                break;
            }
            // Source 2, from mCallback24 set on mboundView2.
            case 2: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.toTransfer();
                }
                break;
            }
            // Source 3, from mCallback25 set on mboundView3.
            case 3: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.toInventory();
                }
                break;
            }
            // Source 4, from mCallback26 set on mboundView4.
            case 4: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.productSalesStatistics();
                }
                break;
            }
            // Source 5, from mCallback27 set on mboundView5.
            case 5: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.clientSalesStatistics();
                }
                break;
            }
            // Source 6, from mCallback28 set on mboundView6.
            case 6: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.shoppingStorageStatistics();
                }
                break;
            }
            // Source 7, from mCallback29 set on mboundView7.
            case 7: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.salesMoney();
                }
                break;
            }
            // Source 8, from mCallback30 set on mboundView8.
            case 8: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.payForShopping();
                }
                break;
            }
            // Source 9, from mCallback31 set on mboundView9.
            case 9: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.otherSalesPay();
                }
                break;
            }
            // Source 10, from mCallback32 set on mboundView10.
            case 10: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.cashFlow();
                }
                break;
            }
            // Source 11, from mCallback33 set on mboundView11.
            case 11: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.profitReport();
                }
                break;
            }
            // Source 12, from mCallback34 set on mboundView12.
            case 12: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.productPrice();
                }
                break;
            }
            // Source 13, from mCallback35 set on mboundView13.
            case 13: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.supplier2Statistics();
                }
                break;
            }
            // Source 14, from mCallback36 set on mboundView14.
            case 14: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.toProfitAndLoss();
                }
                break;
            }
            // Source 15, from mCallback37 set on mboundView15, the last entry.
            case 15: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.toReport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
