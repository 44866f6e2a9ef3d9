/*
 * Binds the inventory statistics screen to a StatisticsModel, a title bar value, refresh and
 * load-more listeners and a list adapter. Each setter stores its value, ORs its bit into
 * mDirtyFlags and requests a rebind. The model's qty and amount observable fields set their own
 * bits through onFieldChange. executeBindings takes and clears the flags under the lock, pushes
 * only the values whose bits are set into the views and the included title-search binding, then
 * runs that included binding. invalidateAll sets just the 0x100 bit, and every mask in
 * executeBindings contains it, so it forces a full pass.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public class ActivityInventoryStatisticsBindingImpl extends ActivityInventoryStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 13-slot array, and slot 6 holds the included layout_title_search
        // binding, which sits under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {6},
            new int[] {R.layout.layout_title_search});
        // Views found only by id land in slots 7 to 12; the root and the views that carry bindings
        // take slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.today, 7);
        sViewsWithIds.put(R.id.curMonth, 8);
        sViewsWithIds.put(R.id.preMonth, 9);
        sViewsWithIds.put(R.id.customize, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.tvTips, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ActivityInventoryStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the slot array that the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for model.qty, 1 for include and 2 for
        // model.amount, as onFieldChange dispatches them. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Links the included binding to this one as its container, so it can report changes as
        // local field 1.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Running invalidateAll here means the first executeBindings pass writes every value,
        // including nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x100 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so its views are rewritten too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if any own bit is set or if the included binding still has work.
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
        boolean variableSet = true;
        // Each numeric id goes to its typed setter. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setModel((com.pellelin.cloth.models.StatisticsModel) variable);
        }
        else if (11 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else if (9 == variableId) {
            setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.pellelin.cloth.adapter.SimpleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its bit, notify observers with the
     * same id that setVariable uses, then schedule a rebind. The model bit 0x8 is in masks 0x109,
     * 0x10c and 0x108, so setting a model re-reads qty, amount and the tab listener.
     */
    public void setModel(@Nullable com.pellelin.cloth.models.StatisticsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * 0x10 appears only in mask 0x150, so a new refresh listener rebinds both refresh listeners
     * together and nothing else.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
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
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleSearchBinding) object, fieldId);
            case 2 :
                return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQty(androidx.databinding.ObservableField<java.lang.String> ModelQty, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleSearchBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so this only makes a pass pending; the
                    // included views are refreshed by executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.databinding.ObservableField<java.lang.String> ModelAmount, int fieldId) {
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
        // The flags are read and cleared in one locked step, so a setter running during the pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellelin.cloth.models.StatisticsModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelQty = null;
        java.lang.String modelQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
        java.lang.String modelAmountGet = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        android.widget.RadioGroup.OnCheckedChangeListener modelListener = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;

        // 0x109 is qty (0x1), model (0x8) and the full-pass bit (0x100). If only amount changed
        // (0x4), this block is skipped.
        if ((dirtyFlags & 0x109L) != 0) {



                if (model != null) {
                    // read model.qty
                    modelQty = model.qty;
                }
                // Re-registering moves the listener to the current qty field; a null model passes
                // null and drops the listener.
                updateRegistration(0, modelQty);


                if (modelQty != null) {
                    // read model.qty.get()
                    modelQtyGet = modelQty.get();
                }
        }
        // 0x10c is amount (0x4), model (0x8) and the full-pass bit.
        if ((dirtyFlags & 0x10cL) != 0) {



                if (model != null) {
                    // read model.amount
                    modelAmount = model.amount;
                }
                updateRegistration(2, modelAmount);


                if (modelAmount != null) {
                    // read model.amount.get()
                    modelAmountGet = modelAmount.get();
                }
        }
        // The tab listener is not observable, so it is re-read only when the model itself changes
        // or on a full pass.
        if ((dirtyFlags & 0x108L) != 0) {



                if (model != null) {
                    // read model.listener
                    modelListener = model.listener;
                }
        }
        // 0x120 is bar (0x20) plus the full-pass bit.
        if ((dirtyFlags & 0x120L) != 0) {

            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The text is null when the model or its qty field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelQtyGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAmountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // This block runs for a new adapter (0x80) or a full pass.
            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // 0x150 covers onRefresh (0x10), loadMore (0x40) and the full-pass bit, so changing
            // either listener rebinds both.
            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.pellelin.cloth.util.BindingAttrUtils.setOnCheckedChangeListener(this.tabs, modelListener);
        }
        // The included binding runs last, so it already sees the bar set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.qty
        flag 1 (0x2L): include
        flag 2 (0x4L): model.amount
        flag 3 (0x8L): model
        flag 4 (0x10L): onRefresh
        flag 5 (0x20L): bar
        flag 6 (0x40L): loadMore
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
