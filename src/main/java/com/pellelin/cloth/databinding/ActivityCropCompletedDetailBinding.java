/*
 * Declares the typed view fields and bindable variables for the completed-crop detail layout: a
 * plain title include, a list and a refresh container. Six variables (title bar, refresh listener,
 * three click listeners and an adapter) are held in protected fields, read back through getters
 * and written by abstract setters that an implementing binding supplies. The static inflate and
 * bind methods all resolve to R.layout.activity_crop_completed_detail.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;

public abstract class ActivityCropCompletedDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.pellelin.cloth.databinding.LayoutTitleBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @Bindable
    protected com.pellelin.cloth.util.TitleObservable mBar;
    @Bindable
    protected com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Bindable
    protected android.view.View.OnClickListener mConfirm;
    @Bindable
    protected android.view.View.OnClickListener mTransfer;
    @Bindable
    protected android.view.View.OnClickListener mSaleStorage;
    @Bindable
    protected com.pellelin.cloth.adapter.SimpleAdapter mAdapter;

    /**
     * The include here is LayoutTitleBinding, not the search variant, and only three views are
     * exposed as fields.
     */
    protected ActivityCropCompletedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.pellelin.cloth.databinding.LayoutTitleBinding include, androidx.recyclerview.widget.RecyclerView recycler,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recycler = recycler;
        this.refresh = refresh;
    }
    /**
     * Implementations keep the observable and push it into the included title layout on the next
     * binding pass.
     */
    public abstract void setBar(@Nullable com.pellelin.cloth.util.TitleObservable bar);
    @Nullable
    public com.pellelin.cloth.util.TitleObservable getBar() {
        return mBar;
    }
    public abstract void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener onRefresh);
    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    /**
     * setConfirm, setTransfer and setSaleStorage each take a plain click listener that the layout
     * wires to its own view.
     */
    public abstract void setConfirm(@Nullable android.view.View.OnClickListener confirm);
    @Nullable
    public android.view.View.OnClickListener getConfirm() {
        return mConfirm;
    }
    public abstract void setTransfer(@Nullable android.view.View.OnClickListener transfer);
    @Nullable
    public android.view.View.OnClickListener getTransfer() {
        return mTransfer;
    }
    public abstract void setSaleStorage(@Nullable android.view.View.OnClickListener saleStorage);
    @Nullable
    public android.view.View.OnClickListener getSaleStorage() {
        return mSaleStorage;
    }
    /**
     * The adapter is held here until a binding pass hands it to the list.
     */
    public abstract void setAdapter(@Nullable com.pellelin.cloth.adapter.SimpleAdapter adapter);
    @Nullable
    public com.pellelin.cloth.adapter.SimpleAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityCropCompletedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropCompletedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_crop_completed_detail and returns its binding cast to this abstract
        // type.
        return ViewDataBinding.<ActivityCropCompletedDetailBinding>inflateInternal(inflater, R.layout.activity_crop_completed_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCropCompletedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropCompletedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityCropCompletedDetailBinding>inflateInternal(inflater, R.layout.activity_crop_completed_detail, null, false, component);
    }
    @NonNull
    public static ActivityCropCompletedDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCropCompletedDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against activity_crop_completed_detail; a view inflated from another layout does
        // not yield this type.
        return (ActivityCropCompletedDetailBinding)bind(component, view, R.layout.activity_crop_completed_detail);
    }
}
