/*
 * Concrete binding for profile_fragment that pushes the user and model variables into the views.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears the flags under the instance lock, reads fields only from the dirty
 * variables, and applies them. User data drives the header image, name and phone; the model drives
 * the version text and four click listeners.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public class ProfileFragmentBindingImpl extends ProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 9 to 11 in the bindings
        // array; the remaining slots are filled with the bound views during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 9);
        sViewsWithIds.put(R.id.checkVersion, 10);
        sViewsWithIds.put(R.id.tvCurrentVer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array whose indexes match this map and the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Lookup tags are cleared on each bound view once it is captured; ivTitle, checkVersion
        // and tvCurrentVer were found by id, so they are left alone.
        this.ivHeader.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.privacy.setTag(null);
        this.scanQRCode.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.updatePassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, which both masks
                // in executeBindings include, so every view still rebinds.
                mDirtyFlags = 0x4L;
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
        // These are the same ids that setModel and setUser pass to notifyPropertyChanged, 10 for
        // model and 19 for user; any other id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setModel((com.pellelin.cloth.models.ProfileModel) variable);
        }
        else if (19 == variableId) {
            setUser((com.pellelin.cloth.models.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pellelin.cloth.models.ProfileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUser(@Nullable com.pellelin.cloth.models.UserInfoModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a local field count of 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter that runs during this
            // pass sets fresh bits and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.models.ProfileModel model = mModel;
        java.lang.String modelVersion = null;
        android.view.View.OnClickListener modelLogoutListener = null;
        java.lang.String userRealName = null;
        android.view.View.OnClickListener modelPrivacyListener = null;
        java.lang.String userAccount = null;
        android.view.View.OnClickListener modelPasswordListener = null;
        com.pellelin.cloth.models.UserInfoModel user = mUser;
        android.view.View.OnClickListener modelScanListener = null;
        java.lang.String userHeadIcon = null;

        // 0x5 covers the model bit and the invalidate-all bit. Example: after setUser alone the
        // flags are 0x2; 0x2 & 0x5 is 0, so the model is not read, while 0x2 & 0x6 is 2, so only
        // the user views update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value stays null, so null goes to all four listeners and
                // to the version text.
                if (model != null) {
                    // read model.version
                    modelVersion = model.version;
                    // read model.logoutListener
                    modelLogoutListener = model.logoutListener;
                    // read model.privacyListener
                    modelPrivacyListener = model.privacyListener;
                    // read model.passwordListener
                    modelPasswordListener = model.passwordListener;
                    // read model.scanListener
                    modelScanListener = model.scanListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.realName
                    userRealName = user.realName;
                    // read user.account
                    userAccount = user.account;
                    // read user.headIcon
                    userHeadIcon = user.headIcon;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.loadImage(this.ivHeader, userHeadIcon, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userAccount);
        }
        // mboundView6 has no field in the base class; it is the view that shows the model's
        // version string.
        if ((dirtyFlags & 0x5L) != 0) {

            this.logout.setOnClickListener(modelLogoutListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelVersion);
            this.privacy.setOnClickListener(modelPrivacyListener);
            this.scanQRCode.setOnClickListener(modelScanListener);
            this.updatePassword.setOnClickListener(modelPasswordListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
