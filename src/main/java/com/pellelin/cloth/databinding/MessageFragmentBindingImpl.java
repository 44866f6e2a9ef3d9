/*
 * Binds a single OnRefreshListener variable to the SmartRefreshLayout in the message_fragment
 * layout. The constructor finds five views, three of them by id, clears the tags of the two found
 * by binding tag and invalidates everything. setOnRefresh stores the listener and marks bit 0x1.
 * executeBindings then passes the listener, with a null load-more listener, to
 * BindingAttrUtils.setOnRefreshListener. No observable field is watched, so only these two calls
 * lead to a pass.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.cloth.R;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views with no bindings are found by id and placed in slots 2 tvTag, 3 tvTips
        // and 4 recycler; slots 0 root and 1 refresh come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTag, 2);
        sViewsWithIds.put(R.id.tvTips, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local observable fields, nothing is registered, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first write of the listener, even while it is still null.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is accepted, which is the id setOnRefresh announces; any other id
        // returns false.
        if (11 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;

        // 0x3 covers the listener bit and the invalidate bit, so the listener is written on the
        // first pass and after every setOnRefresh, including one that sets null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
