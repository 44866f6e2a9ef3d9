/*
 * Keeps the login screen's views in step with a LoginModel and forwards its clicks to a
 * LoginActivity. Setting data or event, or a change in one of the model's three observable fields,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock, and touches only the views whose bits are set. Text typed into the two edit
 * fields flows back into the model through the inverse listeners. The four click listeners all
 * report to _internalCallbackOnClick, which dispatches on a source id.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.cloth.R;
import com.pellelin.cloth.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.pellelin.cloth.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds maps view ids to their slot in the bindings
     * array for views reached only by id and not bound to expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as fully dirty until invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root layout (slot 0), the agree checkbox (slot 4) and the text view (slot 5) have no
     * public field and are held here for binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback21 carries 3, mCallback19 carries 1, mCallback20 carries 2 and mCallback22 carries
     * 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    static {
        sIncludes = null;
        // Slots 7 to 11 are id-only views; together with bound slots 0 to 6 they fill the 12 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_header, 7);
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.intput_u, 9);
        sViewsWithIds.put(R.id.input_p, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.password.get()
            //         is data.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // data
            com.pellelin.cloth.models.LoginModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.password != null
            boolean dataPassword = false;
            // data.password
            androidx.databinding.ObservableField<java.lang.String> dataPassword1 = null;

            dataJavaLangObjectNull = (data) != null;
            if (dataJavaLangObjectNull) {

                dataPassword1 = data.password;

                dataPassword = (dataPassword1) != null;
                if (dataPassword) {

                    // Setting the field fires its change callback, so onChangeDataPassword raises
                    // flag 0x1 and the password text is rebound from the model.
                    data.password.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for editUsername and data.username; the set raises flag 0x2
     * through onChangeDataUsername.
     */
    private androidx.databinding.InverseBindingListener editUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.username.get()
            //         is data.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUsername);
            // localize variables for thread safety
            // data.username
            androidx.databinding.ObservableField<java.lang.String> dataUsername = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.username != null
            boolean dataUsername1 = false;
            // data
            com.pellelin.cloth.models.LoginModel data = mData;

            dataJavaLangObjectNull = (data) != null;
            if (dataJavaLangObjectNull) {

                dataUsername = data.username;

                dataUsername1 = (dataUsername) != null;
                if (dataUsername1) {

                    data.username.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of binding slots, indexes 0 to 11, that mapBindings fills from the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields (0 password, 1 username, 2 agree), matching the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags on bound views are cleared once mapBindings has placed them in the bindings array.
        this.btnCode.setTag(null);
        this.btnLogin.setTag(null);
        this.editPassword.setTag(null);
        this.editUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // Leaves only flag 0x20 set, so the first executeBindings attaches listeners and reads
        // every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x20 is part of every mask
                // that executeBindings tests (0x2f, 0x29, 0x2a, 0x2c), so every view is still
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any dirty mark until the next executeBindings zeroes the flags.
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
            setData((com.pellelin.cloth.models.LoginModel) variable);
        }
        else if (8 == variableId) {
            setEvent((com.pellelin.cloth.ui.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pellelin.cloth.models.LoginModel Data) {
        // Flag 0x8 forces every model field to be re-read, since masks 0x29, 0x2a and 0x2c all
        // include it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.pellelin.cloth.ui.LoginActivity Event) {
        // The click dispatcher reads mEvent at click time, so a new event takes effect on the next
        // click.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPassword(androidx.databinding.ObservableField<java.lang.String> DataPassword, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set reports; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUsername(androidx.databinding.ObservableField<java.lang.String> DataUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAgree(androidx.databinding.ObservableField<java.lang.Boolean> DataAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change marked while binding runs stays
        // set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.models.LoginModel data = mData;
        com.pellelin.cloth.ui.LoginActivity event = mEvent;
        java.lang.String dataPasswordGet = null;
        java.lang.String dataUsernameGet = null;
        boolean dataAgreeGet = false;
        androidx.databinding.ObservableField<java.lang.String> dataPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataAgree = null;
        androidx.databinding.ObservableField<java.lang.String> dataUsername = null;

        // 0x2f covers password, username, agree, data and invalidate-all; the event bit 0x10 is
        // left out because no view reads event.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 = 0x20 | 0x8 | 0x1. For example, if only the username changed (0x2), this block
            // is skipped and the password text is left as it is.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (data != null) {
                        // read data.password
                        dataPassword = data.password;
                    }
                    // Points local field 0 at the current data.password, dropping any earlier
                    // field, so a replaced or null model stops feeding changes.
                    updateRegistration(0, dataPassword);

                    if (dataPassword != null) {
                        // read data.password.get()
                        dataPasswordGet = dataPassword.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (data != null) {
                        // read data.agree
                        dataAgree = data.agree;
                    }
                    updateRegistration(2, dataAgree);

                    if (dataAgree != null) {
                        // read data.agree.get()
                        dataAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(dataAgree.get());
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (data != null) {
                        // read data.username
                        dataUsername = data.username;
                    }
                    updateRegistration(1, dataUsername);

                    if (dataUsername != null) {
                        // read data.username.get()
                        dataUsernameGet = dataUsername.get();
                    }
            }
        }
        // Click listeners and text watchers depend on neither data nor event, so they are attached
        // only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCode.setOnClickListener(mCallback19);
            this.btnLogin.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUsernameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
        }
        // When data or its password is null, dataPasswordGet stays null and null is passed to
        // setText.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, dataPasswordGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUsername, dataUsernameGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The checkbox only mirrors agree; it has no inverse listener, and its clicks go to
            // agreement through callback 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, dataAgreeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.pellelin.cloth.ui.LoginActivity event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        switch(sourceId) {
            // Case 3 comes from mboundView5, case 1 from btnCode, case 2 from the checkbox
            // (passing the clicked view) and case 4 from btnLogin.
            case 3: {
                // event
                com.pellelin.cloth.ui.LoginActivity event1 = mEvent;
                // event != null
                boolean eventJavaLangObjectNull1 = false;

                eventJavaLangObjectNull1 = (event1) != null;
                if (eventJavaLangObjectNull1) {

                    event1.toPrivacy();
                }
                break;
            }
            case 1: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.startCountdown();
                }
                break;
            }
            case 2: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.agreement(callbackArg_0);
                }
                break;
            }
            case 4: {

                // event != null
                eventJavaLangObjectNull = (event) != null;
                if (eventJavaLangObjectNull) {

                    event.login();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): data.password
        flag 1 (0x2L): data.username
        flag 2 (0x4L): data.agree
        flag 3 (0x8L): data
        flag 4 (0x10L): event
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
