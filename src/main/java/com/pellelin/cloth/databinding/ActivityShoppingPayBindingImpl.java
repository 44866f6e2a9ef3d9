/*
 * Concrete binding for activity_shopping_pay: it maps thirteen view slots, tracks nine dirty bits
 * and rebinds only the parts of the screen whose inputs changed. Besides the plain variables, it
 * watches the StatisticsModel's two ObservableField<String> members, qty and amount, whose text
 * goes into two unnamed TextViews. It also hands the model's listener to the tabs RadioGroup.
 * Setters and observable callbacks set bits and request a rebind. executeBindings snapshots the
 * mask, reads the model's members, repoints the observed slots and applies each target whose mask
 * overlaps the snapshot, finishing with the included title layout.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public class ActivityShoppingPayBindingImpl extends ActivityShoppingPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are thirteen slots: root 0, tabs 1, the qty and amount TextViews 2 and 3, refresh 4,
    // recycler 5 and the included title search layout 6. Views found by id take slots 7 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_search"},
        new int[] {6},
        new int[] {R.layout.layout_title_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.today, 7);
    sViewsWithIds.put(R.id.curMonth, 8);
    sViewsWithIds.put(R.id.preMonth, 9);
    sViewsWithIds.put(R.id.customize, 10);
    sViewsWithIds.put(R.id.cardView, 11);
    sViewsWithIds.put(R.id.tvTips, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView2 and mboundView3 have no public field; only this class reaches them, and they show
   * model.qty and model.amount.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityShoppingPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityShoppingPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for model.qty, 1 for the included binding and 2 for model.amount,
    // matching the cases in onFieldChange.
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
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.recycler.setTag(null);
    this.refresh.setTag(null);
    this.tabs.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-refresh bit. Every mask tested in executeBindings contains it, so a
        // full invalidate rebinds each target and re-reads the model.
        mDirtyFlags = 0x100L;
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
    boolean variableSet = true;
    // The ids match those passed to notifyPropertyChanged in the setters. An unknown id changes
    // nothing and returns false.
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

  @Override
  public void setModel(@Nullable com.pellelin.cloth.models.StatisticsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x8 belongs to the qty, listener and amount masks, so a new model, or null, makes the
      // next pass re-read all three and repoint both observed slots.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
    this.mOnRefresh = OnRefresh;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
    this.mBar = Bar;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
    this.mLoadMore = LoadMore;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(9);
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Reached when a field watched through updateRegistration reports a change, and the slot
        // number tells which field it was.
        return onChangeModelQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleSearchBinding) object, fieldId);
      case 2 :
        return onChangeModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelQty(androidx.databinding.ObservableField<java.lang.String> ModelQty, int fieldId) {
    // A value change arrives with field id 0. Example: model.qty.set(...) sets 0x1. In the next
    // pass 0x1 & 0x109 is nonzero but 0x1 & 0x10c and 0x1 & 0x108 are 0, so only mboundView2 is
    // rewritten.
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
              // Slot 1 is the included title binding; its field id 0 change is recorded as bit
              // 0x2.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear happen inside the lock, so a bit set by a callback during the pass
      // survives for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pellelin.cloth.models.StatisticsModel model = mModel;
    com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
    com.pellelin.cloth.util.TitleObservable bar = mBar;
    com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
    com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;
    // These locals start null, so a missing model or field leads to null text, a null listener and
    // an empty registration rather than stale values.
    androidx.databinding.ObservableField<java.lang.String> modelQty = null;
    java.lang.String modelQtyGet = null;
    android.widget.RadioGroup.OnCheckedChangeListener modelListener = null;
    androidx.databinding.ObservableField<java.lang.String> modelAmount = null;
    java.lang.String modelAmountGet = null;

    // 0x10d is the union of the three model masks below, so the model is read only when something
    // derived from it may have changed.
    if ((dirtyFlags & 0x10dL) != 0) {


        if ((dirtyFlags & 0x109L) != 0) {

                if (model != null) {
                    // read model.qty
                    modelQty = model.qty;
                }
                // Points observable slot 0 at the current qty field, which is null without a model
                // or field, so later set calls on it come back through onFieldChange case 0.
                updateRegistration(0, modelQty);

                if (modelQty != null) {
                    // read model.qty.get()
                    modelQtyGet = modelQty.get();
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // The listener is a plain field and is not observed, so only a new model (bit 0x8)
                // or a full refresh re-reads it.
                if (model != null) {
                    // read model.listener
                    modelListener = model.listener;
                }
        }
        if ((dirtyFlags & 0x10cL) != 0) {

                if (model != null) {
                    // read model.amount
                    modelAmount = model.amount;
                }
                // Points observable slot 2 at the current amount field, so its changes return
                // through onFieldChange case 2 as bit 0x4.
                updateRegistration(2, modelAmount);

                if (modelAmount != null) {
                    // read model.amount.get()
                    modelAmountGet = modelAmount.get();
                }
        }
    }
    // Title bar: rebinds on setBar (0x20) or a full refresh.
    if ((dirtyFlags & 0x120L) != 0) {

        this.include.setBar(bar);
    }
    if ((dirtyFlags & 0x109L) != 0) {

        // modelQtyGet stays null when the model or its qty field is null, and that null is what
        // gets set.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelQtyGet);
    }
    if ((dirtyFlags & 0x10cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAmountGet);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL);
    }
    // 0x150 covers onRefresh (0x10) and loadMore (0x40), so changing either re-applies both
    // listeners together.
    if ((dirtyFlags & 0x150L) != 0) {

        com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
    }
    if ((dirtyFlags & 0x108L) != 0) {

        // The tabs receive the model's listener, which is null when there is no model.
        com.pellelin.cloth.util.BindingAttrUtils.setOnCheckedChangeListener(this.tabs, modelListener);
    }
    // The included layout runs its own pending bindings last, after it has received the bar.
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
      flag 5 (0x20L): Bar
      flag 6 (0x40L): loadMore
      flag 7 (0x80L): adapter
      flag 8 (0x100L): null
    flag mapping end*/
}
