/*
 * Concrete binding for activity_select: it maps the inflated tree into an indexed array and keeps
 * a bit mask of which variables changed. On each pass it pushes only the changed ones into the
 * included title layout, the RecyclerView and the SmartRefreshLayout. Each setter sets one bit and
 * requests a rebind. executeBindings snapshots and clears the mask under the lock, then tests it
 * against one mask per target. The included LayoutTitleSearchBinding is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.pellelin.cloth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public class ActivitySelectBindingImpl extends ActivitySelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five slots: the root at 0, refresh at 1, recycler at 2, the included title search
    // layout at 3 and tvTips at 4. setIncludes places that include under the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_search"},
        new int[] {3},
        new int[] {R.layout.layout_title_search});
    sViewsWithIds = new SparseIntArray();
    // tvTips is located by its resource id and stored at index 4.
    sViewsWithIds.put(R.id.tvTips, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the only observable slot, 0, is the included binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (com.pellelin.cloth.databinding.LayoutTitleSearchBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Resets the tags on the mapped views; tvTips, found by id, is left as it is.
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.refresh.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies every variable, even ones still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. 0x20 is the full-refresh bit, and each of the masks
        // 0x24, 0x28 and 0x32 in executeBindings contains it, so all three targets are rebound.
        mDirtyFlags = 0x20L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work if any local bit is set, or if the included binding has pending work
      // of its own.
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
    // Ids 11, 4, 2 and 9 match the ids each setter passes to notifyPropertyChanged. Any other id
    // returns false, telling the caller this layout has no such variable.
    if (11 == variableId) {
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
  public void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh) {
    this.mOnRefresh = OnRefresh;
    synchronized(this) {
      // Bit 0x2, together with loadMore's 0x10 and the full bit, makes up the 0x32 mask that
      // re-applies the refresh listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setBar(@Nullable com.pellelin.cloth.util.TitleObservable Bar) {
    this.mBar = Bar;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore) {
    this.mLoadMore = LoadMore;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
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
    // Only slot 0, the included title binding, is observed; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.pellelin.cloth.databinding.LayoutTitleSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.pellelin.cloth.databinding.LayoutTitleSearchBinding Include, int fieldId) {
    // Only field id 0 marks bit 0x1 and returns true; any other field id returns false and sets
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask inside the lock, so a setter running during this pass sets a
      // fresh bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh = mOnRefresh;
    com.pellelin.cloth.util.TitleObservable bar = mBar;
    com.pellelin.cloth.adapter.SimpleAdapter adapter = mAdapter;
    com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMore = mLoadMore;
    // Example: after setAdapter alone the snapshot is 0x8. 0x8 & 0x24 is 0, so the bar is skipped;
    // 0x8 & 0x28 is nonzero, so the adapter is rebound; 0x8 & 0x32 is 0.
    if ((dirtyFlags & 0x24L) != 0) {

        this.include.setBar(bar);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // The adapter is applied with vertical LinearLayoutManager orientation, and a null adapter
        // is passed through as null.
        com.pellelin.cloth.util.BindingAttrUtils.setAdapter(this.recycler, adapter, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Both listeners go in one call, so changing either one re-applies both.
        com.pellelin.cloth.util.BindingAttrUtils.setOnRefreshListener(this.refresh, onRefresh, loadMore);
    }
    // The included layout runs its own pending bindings after this layout's, so the bar just
    // handed to it takes effect in the same pass.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): onRefresh
      flag 2 (0x4L): Bar
      flag 3 (0x8L): adapter
      flag 4 (0x10L): loadMore
      flag 5 (0x20L): null
    flag mapping end*/
}
