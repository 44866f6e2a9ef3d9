/*
 * Declares the typed view handle for the inventory profit-and-loss dialog layout. It holds eleven
 * view references, which the subclass hands to the constructor, and three bindable variables: a
 * model and two click listeners. The setters for those variables are abstract; the Impl subclass
 * fills them in to flag changes and request a rebind. Callers get an instance through the inflate
 * or bind methods, and every one of them resolves to R.layout.dialog_inventory_profit_loss and
 * returns the subclass through ViewDataBinding. Set the variables after inflation; the views show
 * them on the next binding pass.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.InventoryProfitLossModel;

public abstract class DialogInventoryProfitLossBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * The bindable variables are only read here. Writes go through the abstract setters so the
   * subclass can mark them dirty and schedule a rebind.
   */
  @Bindable
  protected InventoryProfitLossModel mData;

  @Bindable
  protected View.OnClickListener mCancleListener;

  @Bindable
  protected View.OnClickListener mSaveListener;

  /**
   * The subclass calls this with every view already found and cast. _localFieldCount tells the
   * base class how many observable slots to keep for change listeners.
   */
  protected DialogInventoryProfitLossBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button3, Button button4, EditText edit1, EditText edit2,
      ImageView imageView2, TextView tv0, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.button4 = button4;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.imageView2 = imageView2;
    this.tv0 = tv0;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  public abstract void setData(@Nullable InventoryProfitLossModel data);

  @Nullable
  public InventoryProfitLossModel getData() {
    return mData;
  }

  public abstract void setCancleListener(@Nullable View.OnClickListener cancleListener);

  @Nullable
  public View.OnClickListener getCancleListener() {
    return mCancleListener;
  }

  public abstract void setSaveListener(@Nullable View.OnClickListener saveListener);

  @Nullable
  public View.OnClickListener getSaveListener() {
    return mSaveListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller attaches the returned root itself.
   */
  @NonNull
  public static DialogInventoryProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInventoryProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInventoryProfitLossBinding>inflateInternal(inflater, R.layout.dialog_inventory_profit_loss, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogInventoryProfitLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInventoryProfitLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInventoryProfitLossBinding>inflateInternal(inflater, R.layout.dialog_inventory_profit_loss, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument form assumes the
   * view came from dialog_inventory_profit_loss.
   */
  public static DialogInventoryProfitLossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInventoryProfitLossBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInventoryProfitLossBinding)bind(component, view, R.layout.dialog_inventory_profit_loss);
  }
}
