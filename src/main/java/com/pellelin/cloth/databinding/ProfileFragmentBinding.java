/*
 * Typed data-binding holder for the profile_fragment layout: it keeps final references to the
 * layout's ten named views and two bindable variables, a UserInfoModel and a ProfileModel. Their
 * setters are abstract and are supplied by ProfileFragmentBindingImpl. Every static inflate and
 * bind overload hands R.layout.profile_fragment to ViewDataBinding, and the shorter overloads fill
 * in DataBindingUtil's default component. Callers get an instance from one of these factories,
 * then call setUser and setModel; the views show those values only after the pending bindings run.
 */
package com.pellelin.cloth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.cloth.R;
import com.pellelin.cloth.models.ProfileModel;
import com.pellelin.cloth.models.UserInfoModel;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkVersion;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView scanQRCode;

  @NonNull
  public final TextView tvCurrentVer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView updatePassword;

  /**
   * Backing field for the user variable; getUser returns it exactly as last set, and null before
   * setUser has run.
   */
  @Bindable
  protected UserInfoModel mUser;

  @Bindable
  protected ProfileModel mModel;

  /**
   * ProfileFragmentBindingImpl passes 0 for _localFieldCount and casts each view out of its
   * bindings array in exactly this argument order, so the order here and there must stay in step.
   */
  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkVersion, ImageView ivHeader, ImageView ivTitle, TextView logout,
      TextView privacy, TextView scanQRCode, TextView tvCurrentVer, TextView tvName,
      TextView tvPhone, TextView updatePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkVersion = checkVersion;
    this.ivHeader = ivHeader;
    this.ivTitle = ivTitle;
    this.logout = logout;
    this.privacy = privacy;
    this.scanQRCode = scanQRCode;
    this.tvCurrentVer = tvCurrentVer;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.updatePassword = updatePassword;
  }

  /**
   * The implementation stores the value, sets the user dirty bit and requests a rebind, which
   * refreshes only the header image, the name and the phone text.
   */
  public abstract void setUser(@Nullable UserInfoModel user);

  @Nullable
  public UserInfoModel getUser() {
    return mUser;
  }

  public abstract void setModel(@Nullable ProfileModel model);

  @Nullable
  public ProfileModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated on its own, so the caller must
    // add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, component);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated profile_fragment layout, because the
    // generic bind picks the binding class by that layout id.
    return (ProfileFragmentBinding)bind(component, view, R.layout.profile_fragment);
  }
}
