/*
 * Declares the activity_login layout binding type, which exposes its buttons, text inputs, their
 * layouts and its images as final fields. It holds a bindable LoginModel data value and a
 * LoginActivity event value, whose setters a subclass supplies. The static inflate and bind
 * overloads pass R.layout.activity_login to ViewDataBinding. Those without a component use
 * DataBindingUtil's default component.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.LoginModel;
import com.pellelin.cloth.ui.LoginActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editUsername;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextInputLayout inputP;

  @NonNull
  public final TextInputLayout intputU;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loginHeader;

  /**
   * These getters return the last value passed to setData or setEvent, or null before either
   * setter is called.
   */
  @Bindable
  protected LoginModel mData;

  @Bindable
  protected LoginActivity mEvent;

  /**
   * A subclass must pass the views in exactly this parameter order, because each argument is
   * assigned to the field of the same position.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, Button btnLogin, TextInputEditText editPassword,
      TextInputEditText editUsername, ImageView imageView3, TextInputLayout inputP,
      TextInputLayout intputU, LinearLayout linearLayout, ImageView loginHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.imageView3 = imageView3;
    this.inputP = inputP;
    this.intputU = intputU;
    this.linearLayout = linearLayout;
    this.loginHeader = loginHeader;
  }

  public abstract void setData(@Nullable LoginModel data);

  @Nullable
  public LoginModel getData() {
    return mData;
  }

  public abstract void setEvent(@Nullable LoginActivity event);

  @Nullable
  public LoginActivity getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated layout is not attached to any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the general ViewDataBinding type, so the result is cast to this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
