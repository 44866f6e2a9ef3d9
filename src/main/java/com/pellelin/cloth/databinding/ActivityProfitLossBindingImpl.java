/*
 * Binds a layout holding an included title-search bar, a refreshable list, a text view tv0 and
 * three sortable tabs tv1–tv3 to five variables and to three observable fields of the model. Each
 * setter stores its value, sets a dirty bit under a lock on this object and requests a rebind, and
 * onFieldChange sets bits when an observed field changes. executeBindings later takes and clears
 * all bits at once and updates only the views whose bits are set. The model's integer type picks
 * which tab is highlighted and gets an up or down arrow from asc. Tab clicks come back through
 * numbered callbacks to _internalCallbackOnClick.
 */
package com.pellelin.cloth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellelin.cloth.R;

/**
 * Implements the callback Listener so the three OnClickListener instances built in the constructor
 * can route clicks here, tagged with their source id.
 */
public class ActivityProfitLossBindingImpl extends ActivityProfitLossBinding implements com.pellelin.cloth.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 contains the included layout_title_search, whose binding is stored in slot 7 of
     * the 10-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, kept in slots 8 and 9 so the base class can
     * expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {7},
            new int[] {R.layout.layout_title_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tvTips, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each callback is created once in the constructor and attached to its tab only when the
     * invalidate-all bit 0x200 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree and fills a 10-element array indexed by the slots
     * declared above, then hands it to the private constructor.
     */
    public ActivityProfitLossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProfitLossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers registration slots 0–3, which onFieldChange dispatches
        // on: type, include, timestamp and asc.
        super(bindingComponent, root, 4
            , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing tags removes the markers mapBindings used to find each bound view, so they do
        // not remain on the views.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 3);
        // Forces the first executeBindings to run every block, including the one-time
        // click-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial -1L; setting only 0x200 is enough because every
                // mask tested in executeBindings contains 0x200 except the asc mask, whose bits
                // the type block then derives.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately.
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
        // Pending work in the included binding also counts as pending for this one.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setModel((com.pellelin.cloth.models.ProfitLossManiModel) variable);
        }
        else if (11 == variableId) {
            setOnRefresh((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else if (4 == variableId) {
            setBar((com.pellelin.cloth.util.TitleObservable) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.pellelin.cloth.adapter.SimpleAdapter) variable);
        }
        else if (9 == variableId) {
            setLoadMore((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pellelin.cloth.models.ProfitLossManiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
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
                return onChangeModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleSearchBinding) object, fieldId);
            case 2 :
                return onChangeModelTimestamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAsc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks type dirty; any other property id from the field is ignored and returns
     * false.
     */
    private boolean onChangeModelType(androidx.databinding.ObservableField<java.lang.Integer> ModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the included binding set bit 0x2, which none of the masks in executeBindings
     * test.
     */
    private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleSearchBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTimestamp(androidx.databinding.ObservableField<java.lang.String> ModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAsc(androidx.databinding.ObservableField<java.lang.Boolean> ModelAsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass uses one consistent set even if a
        // setter runs meanwhile.
        com.pellelin.cloth.models.ProfitLossManiModel model = mModel;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
        com.pellelin.cloth.util.TitleObservable bar = mBar;
        com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
        androidx.databinding.ObservableField<java.lang.Integer> modelType = null;
        androidx.databinding.ObservableField<java.lang.String> modelTimestamp = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAsc = null;
        java.lang.String modelTimestampGet = null;
        java.lang.Boolean modelAscGet = null;
        android.view.View.OnClickListener modelListener = null;
        int tv1Color = 0;
        int tv2Color = 0;
        int tv3Color = 0;
        boolean modelTypeNot1 = false;
        boolean modelTypeNot2 = false;
        boolean modelTypeNot3 = false;
        android.graphics.drawable.Drawable tv1Drawable = null;
        android.graphics.drawable.Drawable tv2Drawable = null;
        android.graphics.drawable.Drawable tv3Drawable = null;


        // 0x21d covers type, timestamp, asc, model and invalidate-all, the inputs of any
        // model-derived value.
        if ((dirtyFlags & 0x21dL) != 0) {
            // 0x219 (type, asc, model, all) recomputes the tab state; asc is included because the
            // arrow choice below depends on which tab is selected.
            if ((dirtyFlags & 0x219L) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.type;
                }
                // Ties slot 0 to the current model's type field, so later changes to it call
                // onChangeModelType.
                updateRegistration(0, modelType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.type.get())
                int modelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelType != null ? modelType.get() : null);
                // safeUnbox turns a null type into 0, so no tab matches and all three get
                // colorTitle; colours are only recomputed when type, model or all changed, not on
                // an asc change.
                if ((dirtyFlags & 0x211L) != 0) {
                    boolean modelTypeIs1 = modelTypeValue == 1;
                    boolean modelTypeIs2 = modelTypeValue == 2;
                    boolean modelTypeIs3 = modelTypeValue == 3;
                    if (modelTypeIs1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    if (modelTypeIs2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    if (modelTypeIs3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // the selected tab is highlighted in blue
                    tv1Color = modelTypeIs1 ? getColorFromResource(tv1, R.color.blue) : getColorFromResource(tv1, R.color.colorTitle);
                    tv2Color = modelTypeIs2 ? getColorFromResource(tv2, R.color.blue) : getColorFromResource(tv2, R.color.colorTitle);
                    tv3Color = modelTypeIs3 ? getColorFromResource(tv3, R.color.blue) : getColorFromResource(tv3, R.color.colorTitle);
                }
                // These not-equal flags feed the neutral-arrow block below and set bits 0x400,
                // 0x4000000 and 0x1000 for the selected tab, which gate the asc block.
                modelTypeNot3 = modelTypeValue != 3;
                modelTypeNot2 = modelTypeValue != 2;
                modelTypeNot1 = modelTypeValue != 1;
                if (modelTypeNot3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (modelTypeNot2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                if (modelTypeNot1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The click listener on tv0 depends only on the model reference, not on an observable
            // field.
            if ((dirtyFlags & 0x210L) != 0) {
                if (model != null) {
                    // read model.listener
                    modelListener = model.listener;
                }
            }
            if ((dirtyFlags & 0x214L) != 0) {
                if (model != null) {
                    // read model.timestamp
                    modelTimestamp = model.timestamp;
                }
                // Slot 2 is registered even when the field is null, so a later model swap rebinds
                // the timestamp observation.
                updateRegistration(2, modelTimestamp);


                // A null field leaves modelTimestampGet null, which then clears tv0's text.
                if (modelTimestamp != null) {
                    // read model.timestamp.get()
                    modelTimestampGet = modelTimestamp.get();
                }
            }
        }
        // 0x4001400 is the OR of the "type == 3", "type == 1" and "type == 2" bits set above, so
        // asc is read and observed only when a tab is selected; with type 0 this whole block is
        // skipped.
        if ((dirtyFlags & 0x4001400L) != 0) {
            if (model != null) {
                // read model.asc
                modelAsc = model.asc;
            }
            updateRegistration(3, modelAsc);


            if (modelAsc != null) {
                // read model.asc.get()
                modelAscGet = modelAsc.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(model.asc.get())
            boolean modelAscValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAscGet);
            // Example: type 3 and asc true sets 0x400, then 0x8000 here and gives tv3 the blue up
            // arrow; asc false gives the blue down arrow.
            if ((dirtyFlags & 0x400L) != 0) {
                if (modelAscValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (modelAscValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (modelAscValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // Only the selected tab, whose bit was set by the tab block, gets a directional arrow.
            if ((dirtyFlags & 0x400L) != 0) {
                tv3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv3.getContext(), modelAscValue ? R.drawable.ic_arrow_sort_up_blue : R.drawable.ic_arrow_sort_down_blue);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                tv2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv2.getContext(), modelAscValue ? R.drawable.ic_arrow_sort_up_blue : R.drawable.ic_arrow_sort_down_blue);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                tv1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv1.getContext(), modelAscValue ? R.drawable.ic_arrow_sort_up_blue : R.drawable.ic_arrow_sort_down_blue);
            }
        }

        // Runs after the asc block and only for unselected tabs, so the selected tab's arrow is
        // kept; with type 2 and asc false, tv2 keeps the blue down arrow while tv1 and tv3 get
        // ic_arrow_sort.
        if ((dirtyFlags & 0x219L) != 0) {
                // unselected tabs show the neutral sort arrow
                if (modelTypeNot3) {
                    tv3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv3.getContext(), R.drawable.ic_arrow_sort);
                }

                if (modelTypeNot1) {
                    tv1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv1.getContext(), R.drawable.ic_arrow_sort);
                }

                if (modelTypeNot2) {
                    tv2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv2.getContext(), R.drawable.ic_arrow_sort);
                }
        }
        // Bit 0x40 (bar) or a full rebind pushes the title bar variable into the included binding.
        if ((dirtyFlags & 0x240L) != 0) {
            include.setBar(bar);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The constant 1 is passed through to BindingAttrUtils unchanged.
            com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        // 0x320 covers onRefresh, loadMore and all; both listeners are always passed together.
        if ((dirtyFlags & 0x320L) != 0) {
            com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.tv0.setOnClickListener(modelListener);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, modelTimestampGet);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            // All three end drawables are set together, so each must have been computed above for
            // any mask that reaches here.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tv1, tv1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tv2, tv2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tv3, tv3Drawable);
        }
        // Click listeners are attached only on a full rebind since they never change; the
        // callbacks read the model at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tv1.setOnClickListener(mCallback16);
            this.tv2.setOnClickListener(mCallback17);
            this.tv3.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.tv1.setTextColor(tv1Color);
            this.tv2.setTextColor(tv2Color);
            this.tv3.setTextColor(tv3Color);
        }
        // Runs the included binding's pending updates after setBar so it sees the new bar in the
        // same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case rereads mModel at click time, so a model swapped after binding is still used;
        // a null model or null modelClickListener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pellelin.cloth.models.ProfitLossManiModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                // The null check guards reading model.modelClickListener.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    com.pellelin.cloth.models.ProfitLossManiModel.OnModelClickListener modelClickListener = model.modelClickListener;
                    if (modelClickListener != null) {
                        modelClickListener.clickMode(1);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pellelin.cloth.models.ProfitLossManiModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    com.pellelin.cloth.models.ProfitLossManiModel.OnModelClickListener modelClickListener = model.modelClickListener;
                    if (modelClickListener != null) {
                        modelClickListener.clickMode(2);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pellelin.cloth.models.ProfitLossManiModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    com.pellelin.cloth.models.ProfitLossManiModel.OnModelClickListener modelClickListener = model.modelClickListener;
                    if (modelClickListener != null) {
                        modelClickListener.clickMode(3);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.type
        flag 1 (0x2L): include
        flag 2 (0x4L): model.timestamp
        flag 3 (0x8L): model.asc
        flag 4 (0x10L): model
        flag 5 (0x20L): onRefresh
        flag 6 (0x40L): bar
        flag 7 (0x80L): adapter
        flag 8 (0x100L): loadMore
        flag 9 (0x200L): null
        flag 10 (0x400L): model.type == 3
        flag 11 (0x800L): model.type != 3
        flag 12 (0x1000L): model.type == 1
        flag 13 (0x2000L): model.type != 1
        flag 14 (0x4000L): !model.asc (tv3 arrow)
        flag 15 (0x8000L): model.asc (tv3 arrow)
        flag 16 (0x10000L): model.type != 3 (tv3 color)
        flag 17 (0x20000L): model.type == 3 (tv3 color)
        flag 18 (0x40000L): model.type != 2 (tv2 color)
        flag 19 (0x80000L): model.type == 2 (tv2 color)
        flag 20 (0x100000L): !model.asc (tv2 arrow)
        flag 21 (0x200000L): model.asc (tv2 arrow)
        flag 22 (0x400000L): model.type != 1 (tv1 color)
        flag 23 (0x800000L): model.type == 1 (tv1 color)
        flag 24 (0x1000000L): !model.asc (tv1 arrow)
        flag 25 (0x2000000L): model.asc (tv1 arrow)
        flag 26 (0x4000000L): model.type == 2
        flag 27 (0x8000000L): model.type != 2
    flag mapping end*/
}
