/*
 * Abstract binding base for the inventory detail layout. It holds final references to the layout's
 * views and two bindable variables, a back click listener and an InventoryDetailData. Getters read
 * the protected fields directly, and the setters are left to the implementation, which stores each
 * value and schedules a rebind. Every static inflate and bind factory resolves
 * R.layout.activity_inventory_detail through ViewDataBinding; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.InventoryDetailData;

public abstract class ActivityInventoryDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btn;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tag1;

    @NonNull
    public final TextView tag2;

    @NonNull
    public final TextView tag3;

    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @Bindable
    protected View.OnClickListener mBack;

    @Bindable
    protected InventoryDetailData mData;

    /**
     * Stores the views the subclass picks out of its mapped bindings array; _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    protected ActivityInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btn, ConstraintLayout constraintLayout, ImageView image, RecyclerView recycler,
        TextView tag1, TextView tag2, TextView tag3, TextView tv0, TextView tv2, TextView tv3,
        TextView tv5, TextView tv6, TextView tv7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.constraintLayout = constraintLayout;
        this.image = image;
        this.recycler = recycler;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tv0 = tv0;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
    }

    /**
     * Implemented by the subclass, which marks the back listener dirty so the next pass sets it on
     * btn.
     */
    public abstract void setBack(@Nullable View.OnClickListener back);

    @Nullable
    public View.OnClickListener getBack() {
        // Returns the last value set, or null before any set.
        return mBack;
    }

    /**
     * Implemented by the subclass, which marks data dirty so the next pass re-reads all its
     * fields.
     */
    public abstract void setData(@Nullable InventoryDetailData data);

    @Nullable
    public InventoryDetailData getData() {
        return mData;
    }

    @NonNull
    public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, as do the other non-deprecated factories.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attachToRoot are passed through to the layout inflation.
        return ViewDataBinding.<ActivityInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_inventory_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInventoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInventoryDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_inventory_detail.
        return (ActivityInventoryDetailBinding)bind(bindingComponent, view, R.layout.activity_inventory_detail);
    }
}
