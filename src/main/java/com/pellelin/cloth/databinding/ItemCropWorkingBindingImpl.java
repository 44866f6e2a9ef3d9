/*
 * Fills one cropping-order row from a CroppingModel. Fixed label prefixes are joined to the
 * model's fields, and empty phone, logistics and delivery values are replaced by placeholders. The
 * worker line is filled only when a worker is set, and the tag's text and background are picked
 * from the numeric state. setData and invalidateAll set dirty bits and request a rebind;
 * executeBindings snapshots and clears them under the lock, computes every value, then writes all
 * views in one block.
 */
package com.pellelin.cloth.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.CroppingModel;

/**
 * Binds one CroppingModel into the item's text views and status tag, and its cancel listener to
 * the cancel-claim view. Dirty bit 0x1 means the data was replaced and 0x2 means everything was
 * invalidated. Higher bits are set during a pass to record which branch each condition takes.
 */
public class ItemCropWorkingBindingImpl extends ItemCropWorkingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;

    /**
     * Used with a binding component and the inflated root view; it maps the views and delegates to
     * the private constructor.
     */
    public ItemCropWorkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 14 bound views. mapBindings returns them by their index in the layout,
        // and the constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the twelve TextViews to the base class in its parameter order, not layout order.
     * tvTag is index 1, tvCustomer 2, tv1 3, tvStart 4, tvEnd 5, tv8 7, tv9 8, tv3 9, tv4 10, tv7
     * 11, tv6 12 and tvCancel 13. Index 0 is the root and 6 the worker view kept privately.
     */
    private ItemCropWorkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The tag is cleared on each mapped view; only the root keeps a binding tag, set by
        // setRootTag below.
        this.tv1.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCustomer.setTag(null);
        this.tvEnd.setTag(null);
        this.tvStart.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with just 0x2, so the first pass binds every view
        // from whatever mData holds, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only variable id 7 is accepted, and it is routed through setData so the dirty bit
            // and change notification happen. Any other id returns false.
            if (7 == variableId) {
                setData((CroppingModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CroppingModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed in under the lock so an earlier 0x2 is not lost before the next pass consumes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setData arriving while views are being written
            // sets a fresh bit and gets its own pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CroppingModel data = mData;
        String dataCustomer = null;
        View.OnClickListener dataClickCancleListener = null;
        String dataCustomerTelephone = null;
        String dataLogisticsInfo = null;
        String dataStartTime = null;
        String dataFormCode = null;
        String dataCreator = null;
        String dataDeliveryModeStr = null;
        String dataTotalAmountStr = null;
        String dataWorker = null;
        Integer dataState = null;
        String dataUsedTime = null;
        String dataCreateTime = null;
        boolean dataTelephoneIsEmpty = false;
        boolean dataLogisticsInfoIsEmpty = false;
        boolean dataDeliveryModeStrIsEmpty = false;
        boolean dataWorkerNotNull = false;
        int stateUnboxed = 0;
        boolean stateIsZero = false;
        boolean stateIsOne = false;
        String stringFormCodeDataFormCode = null;
        String stringCreatorDataCreator = null;
        String stringStartTimeDataStartTime = null;
        String stringCreateTimeDataCreateTime = null;
        String stringUsedTimeDataUsedTime = null;
        String stringTelephone = null;
        String stringLogisticsInfo = null;
        String stringDeliveryMode = null;
        String stringWorkerDataWorker = null;
        String workerText = null;
        String stateTagText = null;
        String tagText = null;
        Drawable stateTagBackground = null;
        Drawable tagBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every field stays null. Text views then show their prefix
                // followed by "null", the phone, logistics and delivery lines fall back to
                // placeholders, and the worker view is cleared. The state unboxes to 0, so the row
                // gets the state-0 tag.
                if (data != null) {
                    dataCustomer = data.customer;
                    dataClickCancleListener = data.clickCancleListener;
                    dataCustomerTelephone = data.customerTelephone;
                    dataLogisticsInfo = data.logisticsInfo;
                    dataStartTime = data.startTime;
                    dataFormCode = data.formCode;
                    dataCreator = data.creator;
                    dataDeliveryModeStr = data.deliveryModeStr;
                    dataTotalAmountStr = data.totalAmountStr;
                    dataWorker = data.worker;
                    dataState = data.state;
                    dataUsedTime = data.usedTime;
                    dataCreateTime = data.createTime;
                }

                dataTelephoneIsEmpty = TextUtils.isEmpty(dataCustomerTelephone);
                dataLogisticsInfoIsEmpty = TextUtils.isEmpty(dataLogisticsInfo);
                stringStartTimeDataStartTime = "\u8ba4\u9886\u65f6\u95f4\uff1a" + dataStartTime;
                stringFormCodeDataFormCode = "\u88c1\u526a\u5355\u53f7\uff1a" + dataFormCode;
                stringCreatorDataCreator = "\u5236\u5355\u4eba\uff1a" + dataCreator;
                dataDeliveryModeStrIsEmpty = TextUtils.isEmpty(dataDeliveryModeStr);
                dataWorkerNotNull = dataWorker != null;
                // safeUnbox turns a null state into 0, so a missing state is tagged exactly like
                // state 0.
                stateUnboxed = safeUnbox(dataState);
                stringUsedTimeDataUsedTime = "\u7528\u65f6\uff1a" + dataUsedTime;
                stringCreateTimeDataCreateTime = "\u5f00\u5355\u65f6\u95f4\uff1a" + dataCreateTime;
            // Each condition records its branch as a bit on the local copy only, never on
            // mDirtyFlags. For example, an empty phone sets 0x2000 and a present one 0x1000. The
            // outer 0x3 test always holds inside this block, so exactly one bit of each pair is
            // set.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTelephoneIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLogisticsInfoIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDeliveryModeStrIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWorkerNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                stateIsZero = stateUnboxed == 0;
            // State 0 sets 0x8 and 0x8000; any other state sets 0x4 and 0x4000. Those two bits are
            // the only gate for the non-zero-state block below.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIsZero) {
                        dirtyFlags |= 0x8L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // empty values are shown as placeholders
                stringTelephone = "\u624b\u673a\uff1a" + (dataTelephoneIsEmpty ? "***" : dataCustomerTelephone);
                stringLogisticsInfo = "\u7269\u6d41\uff1a" + (dataLogisticsInfoIsEmpty ? "---" : dataLogisticsInfo);
                stringDeliveryMode = "\u914d\u9001\uff1a" + (dataDeliveryModeStrIsEmpty ? "---" : dataDeliveryModeStr);
        }
        // Entered only for a non-zero state, where stateIsOne chooses the text and colour. State 1
        // gives the first label with the green tag; state 2 or 3 gives the second label with the
        // brown tag. For state 0 this block is skipped and stateTagText and stateTagBackground
        // stay null.
        if ((dirtyFlags & 0x4004L) != 0) {

                stateIsOne = stateUnboxed == 1;
            if((dirtyFlags & 0x4L) != 0) {
                if(stateIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(stateIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // state 1 is "normal", any other non-zero state is "delayed"
                stateTagText = stateIsOne ? "\u6b63\u5e38" : "\u5ef6\u540e";
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // The drawable is loaded from tvTag's context, the view that will show it.
                stateTagBackground = stateIsOne
                ? AppCompatResources.getDrawable(tvTag.getContext(), R.drawable.green_tag)
                : AppCompatResources.getDrawable(tvTag.getContext(), R.drawable.brown_tag);
            }
        }
        // Bit 0x800 is set only when the worker is non-null. Otherwise this label is never built
        // and workerText below becomes null, which empties the worker view.
        if ((dirtyFlags & 0x800L) != 0) {

                stringWorkerDataWorker = "\u88c1\u526a\uff1a" + dataWorker;
        }
        // State 0 always wins with its own text and red background. Every other state falls
        // through to the values from the non-zero block. Example: state 0 gives red, state 1
        // green, state 5 brown.
        if ((dirtyFlags & 0x3L) != 0) {

                // state 0 is "urgent" with a red tag
                tagText = stateIsZero ? "\u7d27\u6025" : stateTagText;
                workerText = dataWorkerNotNull ? stringWorkerDataWorker : null;
                tagBackground = stateIsZero
                ? AppCompatResources.getDrawable(tvTag.getContext(), R.drawable.red_tag)
                : stateTagBackground;
        }

        // Every view is rewritten on each pass, whether the cause was new data (0x1) or a full
        // invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, workerText);
            TextViewBindingAdapter.setText(this.tv1, stringFormCodeDataFormCode);
            TextViewBindingAdapter.setText(this.tv3, stringTelephone);
            TextViewBindingAdapter.setText(this.tv4, dataTotalAmountStr);
            TextViewBindingAdapter.setText(this.tv6, stringLogisticsInfo);
            TextViewBindingAdapter.setText(this.tv7, stringDeliveryMode);
            TextViewBindingAdapter.setText(this.tv8, stringUsedTimeDataUsedTime);
            TextViewBindingAdapter.setText(this.tv9, stringCreatorDataCreator);
            // The listener comes straight from the model; with null data it is null, so tvCancel
            // gets no click handler.
            this.tvCancel.setOnClickListener(dataClickCancleListener);
            TextViewBindingAdapter.setText(this.tvCustomer, dataCustomer);
            TextViewBindingAdapter.setText(this.tvEnd, stringStartTimeDataStartTime);
            TextViewBindingAdapter.setText(this.tvStart, stringCreateTimeDataCreateTime);
            // Background and text of the tag are both derived from the same state, so they always
            // agree after a pass.
            ViewBindingAdapter.setBackground(this.tvTag, tagBackground);
            TextViewBindingAdapter.setText(this.tvTag, tagText);
        }
    }
    /**
     * Although declared after the methods, this initializer runs before the constructor body.
     * invalidateAll in the constructor therefore sees this all-ones value and replaces it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
