/*
 * Binds a statistics layout's views to a StatisticsModel, a title bar, a list adapter and refresh
 * and load-more listeners, and redraws only what changed. Each setter and each observed model
 * field sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and tests them against masks to decide which views to touch. The model's type picks
 * which of three sort headers (tv2, tv3, tv4) is shown blue with an arrow taken from asc, and the
 * other headers get a neutral arrow. Header clicks reach the model's click listener through
 * _internalCallbackOnClick with ids 1 to 3.
 */
package com.pellelin.cloth.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellelin.cloth.R;
import com.pellelin.cloth.adapter.SimpleAdapter;
import com.pellelin.cloth.models.StatisticsModel;
import com.pellelin.cloth.util.BindingAttrUtils;
import com.pellelin.cloth.util.TitleObservable;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Implements the callback Listener so the three header click callbacks route back into
 * _internalCallbackOnClick on this instance.
 */
public class ActivitySupplierStatisticsBindingImpl extends ActivitySupplierStatisticsBinding implements com.pellelin.cloth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve view slots in total; the root at index 0 includes layout_title_search, whose
        // binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_search"},
            new int[] {7},
            new int[] {com.pellelin.cloth.R.layout.layout_title_search});
        // Views that have ids but no binding expressions get fixed slots 8 to 11, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.sortLayout, 10);
        sViewsWithIds.put(R.id.tvTips, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySupplierStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches localFieldId 0 to 3 in
        // onFieldChange. Each bindings index follows the slot layout set up in the static block.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Links the included title binding to this one so it takes part in this binding's rebinds.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read, so the views do not keep them after mapping.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        this.tv0.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 2);
        // Each callback carries its id (1, 2, 3); all three are attached to tv2, tv3 and tv4 in
        // that order on a full rebind.
        mCallback1 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.pellelin.cloth.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind so every view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask that executeBindings tests directly, so this
                // forces a full rebind.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, because its bindings run from executeBindings
        // through executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a dirty bit here or pending work in the included binding.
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
        if (10 == variableId) {
            setModel((com.pellelin.cloth.models.StatisticsModel) variable);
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

    /**
     * Bit 0x10 is part of the 0x210, 0x219, 0x211 and 0x214 masks, so a new model redoes the
     * calendar listener, type, colors, arrows and timestamp.
     */
    public void setModel(@Nullable com.pellelin.cloth.models.StatisticsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x20 here and loadMore's 0x100 both fall in mask 0x320, so changing either listener
     * reapplies both to the refresh layout.
     */
    public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
        this.mOnRefresh = OnRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is tested only by the 0x240 mask, which passes the bar to the included title
     * binding.
     */
    public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested only by the 0x280 mask, which reapplies the adapter to the RecyclerView.
     */
    public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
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
        // The included binding gets the same lifecycle owner so that it observes for the same
        // span.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 for
        // type, 2 for timestamp and 3 for asc; 1 is the include. Returning true reports a change.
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
    private boolean onChangeModelType(androidx.databinding.ObservableField<java.lang.Integer> ModelType, int fieldId) {
        // Only fieldId 0 marks the type dirty; any other id returns false and causes no rebind.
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
        // Takes a snapshot of the flags and clears them under the lock, so changes made while this
        // runs set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so a setter on another thread cannot swap them partway
        // through the pass.
        StatisticsModel model = mModel;
        OnRefreshListener onRefresh = mOnRefresh;
        TitleObservable bar = mBar;
        SimpleAdapter adapter = mAdapter;
        OnLoadMoreListener loadMore = mLoadMore;
        View.OnClickListener modelCalendarListener = null;
        ObservableField<Integer> modelType = null;
        int modelTypeInt = 0;
        boolean modelTypeNot1 = false;
        boolean modelTypeNot2 = false;
        boolean modelTypeNot3 = false;
        int tv2TextColor = 0;
        int tv3TextColor = 0;
        int tv4TextColor = 0;
        ObservableField<String> modelTimestamp = null;
        String modelTimeString = null;
        ObservableField<Boolean> modelAsc = null;
        boolean modelAscGet = false;
        Drawable tv2AscDrawable = null;
        Drawable tv3AscDrawable = null;
        Drawable tv4AscDrawable = null;
        Drawable tv2DrawableEnd = null;
        Drawable tv3DrawableEnd = null;
        Drawable tv4DrawableEnd = null;

        // Mask 0x21d covers a full rebind, a new model and changes to type, asc or timestamp.
        if ((dirtyFlags & 0x21dL) != 0) {
            if (((dirtyFlags & 0x210L) != 0) && model != null) {
                // read model.calendarListener
                modelCalendarListener = model.calendarListener;
            }
            // Mask 0x219 includes the asc bit 0x8 because the header arrows depend on both type
            // and asc, so an asc change reruns this branch.
            if ((dirtyFlags & 0x219L) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.type;
                }
                // Registers an observer on the current type field so later changes arrive as
                // localFieldId 0. A null model passes null here.
                updateRegistration(0, modelType);

                // read safeUnbox(model.type.get())
                modelTypeInt = ViewDataBinding.safeUnbox(modelType != null ? modelType.get() : null);

                if ((dirtyFlags & 0x211L) != 0) {
                    boolean modelTypeIs1 = modelTypeInt == 1;
                    boolean modelTypeIs2 = modelTypeInt == 2;
                    boolean modelTypeIs3 = modelTypeInt == 3;
                    dirtyFlags |= modelTypeIs1 ? 0x200000L : 0x100000L;
                    dirtyFlags |= modelTypeIs2 ? 0x20000L : 0x10000L;
                    dirtyFlags |= modelTypeIs3 ? 0x8000000L : 0x4000000L;
                    // the selected sort column is drawn blue
                    tv2TextColor = modelTypeIs1 ? getColorFromResource(this.tv2, R.color.blue) : getColorFromResource(this.tv2, R.color.colorTitle);
                    tv3TextColor = modelTypeIs2 ? getColorFromResource(this.tv3, R.color.blue) : getColorFromResource(this.tv3, R.color.colorTitle);
                    tv4TextColor = modelTypeIs3 ? getColorFromResource(this.tv4, R.color.blue) : getColorFromResource(this.tv4, R.color.colorTitle);
                }

                modelTypeNot3 = modelTypeInt != 3;
                modelTypeNot2 = modelTypeInt != 2;
                modelTypeNot1 = modelTypeInt != 1;
                // Bits 0x400, 0x400000 and 0x4000 mark the selected column (3, 2, 1) for the asc
                // block that follows.
                dirtyFlags |= modelTypeNot3 ? 0x800L : 0x400L;
                dirtyFlags |= modelTypeNot2 ? 0x800000L : 0x400000L;
                dirtyFlags |= modelTypeNot1 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                if (model != null) {
                    // read model.timestamp
                    modelTimestamp = model.timestamp;
                }
                updateRegistration(2, modelTimestamp);

                if (modelTimestamp != null) {
                    // read model.timestamp.get()
                    modelTimeString = modelTimestamp.get();
                }
            }
        }
        // Reads asc only when one of the three columns is selected; with type 0 this whole block
        // is skipped.
        if ((dirtyFlags & 0x404400L) != 0) {
            if (model != null) {
                // read model.asc
                modelAsc = model.asc;
            }
            updateRegistration(3, modelAsc);

            // read safeUnbox(model.asc.get())
            modelAscGet = ViewDataBinding.safeUnbox(modelAsc != null ? modelAsc.get() : null);
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= modelAscGet ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= modelAscGet ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= modelAscGet ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                tv4AscDrawable = modelAscGet ? AppCompatResources.getDrawable(this.tv4.getContext(), R.drawable.ic_arrow_sort_up_blue) : AppCompatResources.getDrawable(this.tv4.getContext(), R.drawable.ic_arrow_sort_down_blue);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                tv3AscDrawable = modelAscGet ? AppCompatResources.getDrawable(this.tv3.getContext(), R.drawable.ic_arrow_sort_up_blue) : AppCompatResources.getDrawable(this.tv3.getContext(), R.drawable.ic_arrow_sort_down_blue);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                tv2AscDrawable = modelAscGet ? AppCompatResources.getDrawable(this.tv2.getContext(), R.drawable.ic_arrow_sort_up_blue) : AppCompatResources.getDrawable(this.tv2.getContext(), R.drawable.ic_arrow_sort_down_blue);
            }
        }
        // Example: type 2 and asc true gives tv3 the up arrow from tv3AscDrawable, while tv2 and
        // tv4 get ic_arrow_sort.
        if ((dirtyFlags & 0x219L) != 0) {
            // unselected columns show the neutral sort arrow
            tv4DrawableEnd = modelTypeNot3 ? AppCompatResources.getDrawable(this.tv4.getContext(), R.drawable.ic_arrow_sort) : tv4AscDrawable;
            tv2DrawableEnd = modelTypeNot1 ? AppCompatResources.getDrawable(this.tv2.getContext(), R.drawable.ic_arrow_sort) : tv2AscDrawable;
            tv3DrawableEnd = modelTypeNot2 ? AppCompatResources.getDrawable(this.tv3.getContext(), R.drawable.ic_arrow_sort) : tv3AscDrawable;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.include.setBar(bar);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The adapter and the value 1 are passed through to BindingAttrUtils.
            BindingAttrUtils.setAdapter(this.recycler, adapter, 1);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.tv0.setOnClickListener(modelCalendarListener);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            TextViewBindingAdapter.setText(this.tv0, modelTimeString);
        }
        if ((dirtyFlags & 0x219L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tv2, tv2DrawableEnd);
            TextViewBindingAdapter.setDrawableEnd(this.tv3, tv3DrawableEnd);
            TextViewBindingAdapter.setDrawableEnd(this.tv4, tv4DrawableEnd);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The callbacks are final, so they are attached only on a full rebind.
            this.tv2.setOnClickListener(mCallback1);
            this.tv3.setOnClickListener(mCallback2);
            this.tv4.setOnClickListener(mCallback3);
        }
        // Colors are recomputed only under mask 0x211, so a change to asc alone leaves the text
        // colors as they were.
        if ((dirtyFlags & 0x211L) != 0) {
            this.tv2.setTextColor(tv2TextColor);
            this.tv3.setTextColor(tv3TextColor);
            this.tv4.setTextColor(tv4TextColor);
        }
        // The included binding's pending bindings run after this binding's own.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pellelin.cloth.models.StatisticsModel model = mModel;
        boolean modelNotNull = false;

        // Both the model and its listener are null-checked, so a click with either one missing
        // does nothing. sourceId is 1, 2 or 3 from the header that was clicked.
        modelNotNull = (model) != (null);
        if (modelNotNull) {

            com.pellelin.cloth.models.StatisticsModel.OnModelClickListener modelModelClickListener = model.modelClickListener;
            boolean modelModelClickListenerNotNull = false;

            modelModelClickListenerNotNull = (modelModelClickListener) != (null);
            if (modelModelClickListenerNotNull) {
                modelModelClickListener.clickMode(sourceId);
            }
        }
    }
}
