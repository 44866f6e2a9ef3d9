/*
 * Shows one ReportDetailMode as five plain strings, the bank account, previous amount, income,
 * expenses and over amount, each written unchanged to its own text view. setData stores the model
 * and raises bit 0x1, and invalidateAll sets 0x2. executeBindings does work only when either bit
 * is set, and it clears them under the lock before reading the model. Unlike the price row, no
 * label or formatting is added, so the views show the model's strings exactly.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one finance row; row 0 holds the column captions.
 */
public class ItemReportDetailBindingImpl extends ItemReportDetailBinding  {

    /**
     * There are no included layouts and no id-only views, so every bound view comes from the
     * mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end

    public ItemReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 views: the root LinearLayout at index 0 and the five text views at 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is read only when a pass runs. Changes to its fields
        // without a setData or invalidateAll are not shown.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores the binding on the root view. invalidateAll then overwrites the all-ones starting
        // flags with 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation needs only 0x2, so any earlier data bit is simply replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable. Other ids are rejected by returning false.
        if (7 == variableId) {
            setData((com.pellelin.cloth.models.ReportDetailMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pellelin.cloth.models.ReportDetailMode Data) {
        this.mData = Data;
        // ORing keeps a pending 0x2. notifyPropertyChanged(7) is sent before the rebind request.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are read and cleared as one step under the lock, so a setData racing with this
        // pass marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBankAccount = null;
        java.lang.String dataPreviousAmount = null;
        java.lang.String dataIncome = null;
        java.lang.String dataExpenses = null;
        java.lang.String dataOverAmount = null;
        com.pellelin.cloth.models.ReportDetailMode data = mData;

        // For example, flags of 0x1 after setData give 0x1 & 0x3 = 1, so all five views are
        // rewritten from the new model, and flags of 0 skip every write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null. With no prefix joined, each view is
                // passed null itself rather than text.
                if (data != null) {
                    // read data.bankAccount
                    dataBankAccount = data.bankAccount;
                    // read data.previousAmount
                    dataPreviousAmount = data.previousAmount;
                    // read data.income
                    dataIncome = data.income;
                    // read data.expenses
                    dataExpenses = data.expenses;
                    // read data.overAmount
                    dataOverAmount = data.overAmount;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPreviousAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataExpenses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOverAmount);
        }
    }
}
