/*
 * Declares the typed binding for the push notification preference row layout: public handles for
 * its description, title and switch views, a bindable item view model, and static factories that
 * either inflate the layout or attach to a view that already exists. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_push_notification_preference, and
 * the result is cast to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.notification.preferences.itemviewmodels.PushNotificationCategoryItemViewModel;

public abstract class ItemPushNotificationPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialSwitch toggle;

  /**
   * Holds the last model passed to setItemViewModel. The concrete subclass writes it and
   * getItemViewModel reads it, so it is null until a model is set.
   */
  @Bindable
  protected PushNotificationCategoryItemViewModel mItemViewModel;

  protected ItemPushNotificationPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView title, MaterialSwitch toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
    this.toggle = toggle;
  }

  /**
   * The concrete binding stores the model, observes it and requests a rebind, so the views pick up
   * the new model on the next binding pass.
   */
  public abstract void setItemViewModel(@Nullable PushNotificationCategoryItemViewModel itemViewModel);

  @Nullable
  public PushNotificationCategoryItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemPushNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPushNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPushNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushNotificationPreferenceBinding>inflateInternal(inflater, R.layout.item_push_notification_preference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPushNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemPushNotificationPreferenceBinding>inflateInternal(inflater, R.layout.item_push_notification_preference, null, false, component);
  }

  public static ItemPushNotificationPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPushNotificationPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_push_notification_preference.
    return (ItemPushNotificationPreferenceBinding)bind(component, view, R.layout.item_push_notification_preference);
  }
}
