/*
 * Declares the typed view holder for the password update layout. Three password edit fields, their
 * three labels and the included title bar binding are exposed as final fields. The title bar model
 * and the PasswordModel are bindable variables; getters read the protected fields directly, and
 * setters are left abstract for the subclass that schedules the view updates. Static inflate and
 * bind entry points resolve R.layout.activity_update_password, and the non-deprecated overloads
 * supply the default binding component.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.PasswordModel;
import com.pellelin.cloth.util.TitleObservable;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etv1;

  @NonNull
  public final EditText etv2;

  @NonNull
  public final EditText etv3;

  /**
   * Binding of the included title layout; the subclass passes the bar variable down to it.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @Bindable
  protected TitleObservable mBar;

  /**
   * Model whose three password fields the subclass binds two-way to etv1, etv2 and etv3, and whose
   * saveClick goes onto the layout's button.
   */
  @Bindable
  protected PasswordModel mModel;

  /**
   * Children arrive already resolved and cast by the subclass; this constructor only stores them.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etv1, EditText etv2, EditText etv3, LayoutTitleBinding include,
      TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etv1 = etv1;
    this.etv2 = etv2;
    this.etv3 = etv3;
    this.include = include;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Nullable
  public TitleObservable getBar() {
    return mBar;
  }

  public abstract void setBar(@Nullable TitleObservable bar);

  @Nullable
  public PasswordModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PasswordModel model);

  /**
   * Overloads without a component argument delegate using the default binding component.
   */
  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  /**
   * Attaches to a view that was inflated elsewhere instead of creating new views.
   */
  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
