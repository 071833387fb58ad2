/*
 * Declares the typed handle onto the acceptable-use-policy layout: three view references, a
 * bindable view-model slot, and static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.activity_acceptable_use_policy, so the layout is fixed. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses must supply
 * setViewModel, which is where the model is stored and a rebind is scheduled; getViewModel only
 * reads the stored field.
 */
package com.wellera.loginapi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.wellera.loginapi.login.R;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyViewModel;

public abstract class ActivityAcceptableUsePolicyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSwitch acceptSwitch;

  @NonNull
  public final ImageView chevronIcon;

  @Bindable
  protected AcceptableUsePolicyViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments arrive already located by the subclass in the inflated tree;
   * _localFieldCount is the number of observable fields the subclass tracks, handed straight to
   * ViewDataBinding.
   */
  protected ActivityAcceptableUsePolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialSwitch acceptSwitch, ImageView chevronIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptSwitch = acceptSwitch;
    this.chevronIcon = chevronIcon;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AcceptableUsePolicyViewModel viewModel);

  @Nullable
  public AcceptableUsePolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAcceptableUsePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptableUsePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root's parameters and returns the binding
    // built for it, so callers never pass a layout id themselves.
    return ViewDataBinding.<ActivityAcceptableUsePolicyBinding>inflateInternal(inflater, R.layout.activity_acceptable_use_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptableUsePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptableUsePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned root is
    // detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityAcceptableUsePolicyBinding>inflateInternal(inflater, R.layout.activity_acceptable_use_policy, null, false, component);
  }

  public static ActivityAcceptableUsePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptableUsePolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for a view that was already
    // inflated from this layout.
    return (ActivityAcceptableUsePolicyBinding)bind(component, view, R.layout.activity_acceptable_use_policy);
  }
}
