/*
 * Binds one CropClaimModel onto a list item made of a ConstraintLayout root and ten TextViews.
 * setData stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2; executeBindings later takes and clears those bits under a lock on this object. It then
 * derives label strings and a state tag text and background from the model and pushes them all to
 * the views. executeBindings also ORs extra bits into its local flag copy as it goes, and later
 * blocks read them to choose the non-urgent tag branch.
 */
package com.pellelin.cloth.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.CropClaimModel;

public class ItemCropClaimBindingImpl extends ItemCropClaimBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCropClaimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root in slot 0 and the ten TextViews in slots 1 to 10; both lookup
        // tables are null, so no included layouts or extra id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCropClaimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them, so the indexes are
        // not sorted; for example bindings[1] is the last argument. A local field count of 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views were located by during mapping.
        this.mboundView0.setTag(null);
        textView2.setTag(null);
        textView5.setTag(null);
        tv1.setTag(null);
        tv2.setTag(null);
        tv3.setTag(null);
        tv4.setTag(null);
        tv6.setTag(null);
        tv7.setTag(null);
        tv9.setTag(null);
        tvTag.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-rebind bit 0x2; executeBindings tests 0x3, so either this bit or the data
                // bit causes a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled, and it routes to setData; any other id returns false so the caller
        // knows it was ignored.
        if (7 == variableId) {
            setData((CropClaimModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CropClaimModel Data) {
        // The model is stored before the dirty bit is set, then id 7 is announced to property
        // observers and a rebind is queued.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setData arriving during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CropClaimModel data = mData;
        java.lang.String dataCustomer = null;
        android.view.View.OnClickListener dataListener = null;
        java.lang.String dataCustomerTelephone = null;
        java.lang.String dataTime = null;
        java.lang.String dataLogisticsInfo = null;
        java.lang.String dataFormCode = null;
        java.lang.String dataCreator = null;
        java.lang.String dataDeliveryModeStr = null;
        java.lang.String dataTotalAmountStr = null;
        java.lang.Integer dataState = null;
        boolean dataIsCrop = false;
        boolean telephoneEmpty = false;
        boolean logisticsInfoEmpty = false;
        boolean deliveryModeStrEmpty = false;
        int state = 0;
        boolean stateUrgent = false;
        java.lang.String claimText = null;
        java.lang.String formCodeText = null;
        java.lang.String timeText = null;
        java.lang.String creatorText = null;
        java.lang.String telephoneText = null;
        java.lang.String logisticsInfoText = null;
        java.lang.String deliveryModeText = null;
        java.lang.String stateTagText = null;
        Drawable stateTagBackground = null;
        java.lang.String tagText = null;
        Drawable tagBackground = null;

        // Runs on a data change (0x1) or a full invalidate (0x2); with null data every field stays
        // null or false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataCustomer = data.customer;
                    dataListener = data.listener;
                    dataCustomerTelephone = data.customerTelephone;
                    dataTime = data.time;
                    dataLogisticsInfo = data.logisticsInfo;
                    dataFormCode = data.formCode;
                    dataCreator = data.creator;
                    dataDeliveryModeStr = data.deliveryModeStr;
                    dataTotalAmountStr = data.totalAmountStr;
                    dataState = data.state;
                    dataIsCrop = data.isCrop;
                }
                dirtyFlags |= dataIsCrop ? 0x8L : 0x4L;

                // TextUtils.isEmpty is true for both null and the empty string.
                telephoneEmpty = TextUtils.isEmpty(dataCustomerTelephone);
                timeText = "\u5f00\u5355\u65f6\u95f4\uff1a" + dataTime;
                logisticsInfoEmpty = TextUtils.isEmpty(dataLogisticsInfo);
                formCodeText = "\u88c1\u526a\u5355\u53f7\uff1a" + dataFormCode;
                creatorText = "\u5236\u5355\u4eba\uff1a" + dataCreator;
                deliveryModeStrEmpty = TextUtils.isEmpty(dataDeliveryModeStr);
                // safeUnbox turns a null state into 0, so a missing state is shown as urgent.
                state = ViewDataBinding.safeUnbox(dataState);
                claimText = dataIsCrop ? "\u88c1\u526a\u8ba4\u9886" : "\u5e93\u7ba1\u8ba4\u9886";

                dirtyFlags |= telephoneEmpty ? 0x2000L : 0x1000L;
                dirtyFlags |= logisticsInfoEmpty ? 0x200L : 0x100L;
                dirtyFlags |= deliveryModeStrEmpty ? 0x20000L : 0x10000L;

                // state 0 is shown as the urgent tag
                stateUrgent = state == 0;
                // Urgent sets 0x20 and 0x8000; any other state sets 0x10 and 0x4000, which gate
                // the tag block below.
                if (stateUrgent) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }

                // An empty phone is masked as "***" and empty logistics or delivery text shows
                // "---", each after its fixed prefix.
                telephoneText = "\u624b\u673a\uff1a" + (telephoneEmpty ? "***" : dataCustomerTelephone);
                logisticsInfoText = "\u7269\u6d41\uff1a" + (logisticsInfoEmpty ? "---" : dataLogisticsInfo);
                deliveryModeText = "\u914d\u9001\uff1a" + (deliveryModeStrEmpty ? "---" : dataDeliveryModeStr);
        }
        // tag for states other than urgent: 1 is normal, anything else delayed
        if ((dirtyFlags & 0x4010L) != 0) {
                boolean stateNormal = state == 1;
                if ((dirtyFlags & 0x10L) != 0) {
                        dirtyFlags |= stateNormal ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                        dirtyFlags |= stateNormal ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x10L) != 0) {
                        stateTagText = stateNormal ? "\u6b63\u5e38" : "\u5ef6\u540e";
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                        // The drawable is loaded through tvTag's context, so it resolves against
                        // that view's theme.
                        stateTagBackground = AppCompatResources.getDrawable(tvTag.getContext(),
                                stateNormal ? R.drawable.green_tag : R.drawable.brown_tag);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Urgent overrides with its own text and red_tag; otherwise the values from the
                // block above are used, so state 1 gives green_tag.
                tagText = stateUrgent ? "\u7d27\u6025" : stateTagText;
                tagBackground = stateUrgent ? AppCompatResources.getDrawable(tvTag.getContext(), R.drawable.red_tag) : stateTagBackground;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Set on every full bind; with null data this removes any earlier listener from a
            // recycled view.
            this.textView2.setOnClickListener(dataListener);
            TextViewBindingAdapter.setText(this.textView2, claimText);
            TextViewBindingAdapter.setText(this.textView5, dataCustomer);
            TextViewBindingAdapter.setText(this.tv1, formCodeText);
            TextViewBindingAdapter.setText(this.tv2, timeText);
            TextViewBindingAdapter.setText(this.tv3, telephoneText);
            TextViewBindingAdapter.setText(this.tv4, dataTotalAmountStr);
            TextViewBindingAdapter.setText(this.tv6, logisticsInfoText);
            TextViewBindingAdapter.setText(this.tv7, deliveryModeText);
            TextViewBindingAdapter.setText(this.tv9, creatorText);
            ViewBindingAdapter.setBackground(this.tvTag, tagBackground);
            TextViewBindingAdapter.setText(this.tvTag, tagText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
