/*
 * Defines the binding for the item_lti_application layout. It exposes the card, chevron and icon
 * views and keeps the LTI application item view model. Every static inflate and bind overload
 * hands the layout id to the ViewDataBinding base. Setting the view model is left to the subclass,
 * which stores it and schedules the rebind that fills these views.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.LtiApplicationItemViewModel;

public abstract class ItemLtiApplicationBinding extends ViewDataBinding {
  @NonNull
  public final CardView ltiAppCardView;

  @NonNull
  public final ImageView ltiChevron;

  @NonNull
  public final ImageView ltiIcon;

  @Bindable
  protected LtiApplicationItemViewModel mItemViewModel;

  protected ItemLtiApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ltiAppCardView, ImageView ltiChevron, ImageView ltiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltiAppCardView = ltiAppCardView;
    this.ltiChevron = ltiChevron;
    this.ltiIcon = ltiIcon;
  }

  /**
   * Implementations must store the model and queue a rebind. A null model is accepted and clears
   * the values the views show.
   */
  public abstract void setItemViewModel(@Nullable LtiApplicationItemViewModel itemViewModel);

  @Nullable
  public LtiApplicationItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemLtiApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the inflated root is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLtiApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLtiApplicationBinding>inflateInternal(inflater, R.layout.item_lti_application, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLtiApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLtiApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ItemLtiApplicationBinding>inflateInternal(inflater, R.layout.item_lti_application, null, false, component);
  }

  public static ItemLtiApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLtiApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated item_lti_application layout, since the
    // base result is cast to this type.
    return (ItemLtiApplicationBinding)bind(component, view, R.layout.item_lti_application);
  }
}
