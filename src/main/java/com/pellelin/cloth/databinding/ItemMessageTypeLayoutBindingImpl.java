/*
 * Renders one MessageModel into five tagged views: a LinearLayout root, an ImageView and three
 * TextViews. Setting the model or invalidating records a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads icon, title, summary and time
 * once and applies them in one batch. The icon is an int resource passed to
 * BindingAttrUtils.setImageResource and stays 0 while no model is set.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills a message row from a MessageModel: icon resource, title, summary and time.
 */
public class ItemMessageTypeLayoutBindingImpl extends ItemMessageTypeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views known only by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMessageTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array with each view at the index of its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links root to this binding before invalidateAll schedules the first fill.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with flag 1, which the 0x3 mask matches, so all views
                // refresh even without a model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 7 is handled, and the cast throws ClassCastException if another type is
            // passed under it.
            if (7 == variableId) {
                setData((com.pellelin.cloth.models.MessageModel) variable);
        }
        else {
            // false tells the caller this layout has no such variable.
            variableSet = false;
            }
        return variableSet;
    }

    public void setData(@Nullable com.pellelin.cloth.models.MessageModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in flag 0 so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that bindable 7 changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: a changed summary shows after the adapter binds the row again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes during the pass set fresh bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.models.MessageModel data = mData;
        // The primitive default 0 stays when data is null, so setImageResource gets 0 in that
        // case.
        int dataIcon = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataSummary = null;
        java.lang.String dataTime = null;

        // Matches after setData (0x1 & 0x3 = 1) or invalidateAll (0x2 & 0x3 = 2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the three string locals null and dataIcon at 0.
                if (data != null) {
                    // read data.icon
                    dataIcon = data.icon;
                    // read data.title
                    dataTitle = data.title;
                    // read data.summary
                    dataSummary = data.summary;
                    // read data.time
                    dataTime = data.time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through BindingAttrUtils and the texts through TextViewBindingAdapter;
            // a null string empties its TextView.
            com.pellelin.cloth.util.BindingAttrUtils.setImageResource(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
