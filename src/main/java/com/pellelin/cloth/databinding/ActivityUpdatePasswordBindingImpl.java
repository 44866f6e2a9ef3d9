/*
 * Binds the password update screen to a PasswordModel in both directions and to a title bar model.
 * From model to view, setters and field observers set bits in a dirty mask. executeBindings then
 * reads the model's three observable strings, re-registers observers on them, pushes their values
 * into etv1 to etv3, and puts the model's save click handler on the button. From view to model,
 * three inverse listeners, attached during a full refresh, copy each edit text's string back into
 * the matching observable field. The included title binding is a contained child that receives the
 * bar and follows invalidation, pending checks and lifecycle owner.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.BR;
import com.pellelin.cloth.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the included layout_title binding sits in slot 5, and the three labels,
        // found by id, take slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.pellelin.cloth.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Save button; its only binding is model.saveClick.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etv1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etv1 back into model.oldPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etv1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.pellelin.cloth.models.PasswordModel model = mModel;
            // model.oldPassword != null
            boolean modelOldPasswordJavaLangObjectNull = false;
            // model.oldPassword
            androidx.databinding.ObservableField<java.lang.String> modelOldPassword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelOldPassword = model.oldPassword;

                modelOldPasswordJavaLangObjectNull = (modelOldPassword) != (null);
                if (modelOldPasswordJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets bit 0x1 and schedules a
                    // pass that writes the text back to etv1; the text adapter skips an equal
                    // value, so the round trip does not loop.
                    modelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etv2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etv2 back into model.newPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etv2);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.pellelin.cloth.models.PasswordModel model = mModel;
            // model.newPassword
            androidx.databinding.ObservableField<java.lang.String> modelNewPassword = null;
            // model.newPassword != null
            boolean modelNewPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewPassword = model.newPassword;

                modelNewPasswordJavaLangObjectNull = (modelNewPassword) != (null);
                if (modelNewPasswordJavaLangObjectNull) {




                    // The same round trip runs through bit 0x4 and the 0x54 check back to etv2.
                    modelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etv3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of etv3 back into model.againPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etv3);
            // model.againPassword
            androidx.databinding.ObservableField<java.lang.String> modelAgainPassword = null;
            // model
            com.pellelin.cloth.models.PasswordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.againPassword != null
            boolean modelAgainPasswordJavaLangObjectNull = false;




            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAgainPassword = model.againPassword;

                modelAgainPasswordJavaLangObjectNull = (modelAgainPassword) != (null);
                if (modelAgainPasswordJavaLangObjectNull) {




                    // Through bit 0x2 and the 0x52 check, this value flows back into etv3 on the
                    // next pass.
                    modelAgainPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 is the root, 1 to 3 the edit texts, 4 the save button, 5 the include and 6 to 8 the
     * labels. Four local fields are reserved: 0 to 2 for the observable password fields and 3 for
     * the include.
     */
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.pellelin.cloth.databinding.LayoutTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.etv1.setTag(null);
        this.etv2.setTag(null);
        this.etv3.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass sets the texts, watchers, title and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten with 0x40, the only bit that also triggers attaching the
                // text watchers.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 10 and 4 return false and leave every variable unchanged.
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.pellelin.cloth.models.PasswordModel) variable);
        }
        else if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pellelin.cloth.models.PasswordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 appears in every model-dependent mask, so a new model re-reads all three
            // fields, moves their observers and re-binds the save click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is oldPassword, 1
        // againPassword and 2 newPassword, while 3 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAgainPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ModelOldPassword, int fieldId) {
        // Each handler reacts only when fieldId equals BR._all and then sets its own bit; any
        // other id returns false with the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAgainPassword(androidx.databinding.ObservableField<java.lang.String> ModelAgainPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 from the include appears in no view mask; it only keeps bindings
                    // pending.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, and the model is read once, so every branch
        // of this pass sees the same object.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.models.PasswordModel model = mModel;
        java.lang.String modelAgainPasswordGetValue = null;
        java.lang.String modelNewPasswordGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelOldPassword = null;
        androidx.databinding.ObservableField<java.lang.String> modelAgainPassword = null;
        boolean modelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> modelNewPassword = null;
        java.lang.String modelOldPasswordGetValue = null;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        android.view.View.OnClickListener modelSaveClick = null;

        // 0x57 is the union of the masks below that read from the model.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.oldPassword
                        modelOldPassword = model.oldPassword;
                    }
                    // Registration runs even when the field is null, which drops the observer on
                    // the previous field. For example, after setModel(other), bit 0x10 matches
                    // 0x51, so observation moves to the new model's oldPassword.
                    updateRegistration(0, modelOldPassword);


                    if (modelOldPassword != null) {
                        // read model.oldPassword.get()
                        modelOldPasswordGetValue = modelOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.againPassword
                        modelAgainPassword = model.againPassword;
                    }
                    // Slot 1 observes againPassword, so its changes set bit 0x2 through
                    // onChangeModelAgainPassword.
                    updateRegistration(1, modelAgainPassword);


                    if (modelAgainPassword != null) {
                        // read model.againPassword.get()
                        modelAgainPasswordGetValue = modelAgainPassword.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.newPassword
                        modelNewPassword = model.newPassword;
                    }
                    updateRegistration(2, modelNewPassword);


                    if (modelNewPassword != null) {
                        // read model.newPassword.get()
                        modelNewPasswordGetValue = modelNewPassword.get();
                    }
            }
            // The click handler depends on the model object itself and not on any observed field,
            // so 0x50 leaves out the field bits.
            if ((dirtyFlags & 0x50L) != 0) {



                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSaveClick = model.saveClick;
                }
            }
        }
        // Example: typing in etv3 sets 0x2. 0x2 & 0x51 is zero, so etv1 is left alone, while 0x2 &
        // 0x52 updates only etv3.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etv1, modelOldPasswordGetValue);
        }
        // Watchers are attached only on a full refresh; they carry just the inverse listeners,
        // with null before, on and after text callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etv1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etv1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etv2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etv2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etv3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etv3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etv2, modelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etv3, modelAgainPasswordGetValue);
        }
        // A bar change (0x20) or a full refresh pushes the bar into the title binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setBar(bar);
        }
        // A null model or a null saveClick clears the button's click listener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView4.setOnClickListener(modelSaveClick);
        }
        // The title binding executes after its bar is set above, so it uses the new value.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.oldPassword
        flag 1 (0x2L): model.againPassword
        flag 2 (0x4L): model.newPassword
        flag 3 (0x8L): include
        flag 4 (0x10L): model
        flag 5 (0x20L): bar
        flag 6 (0x40L): null
    flag mapping end*/
}
