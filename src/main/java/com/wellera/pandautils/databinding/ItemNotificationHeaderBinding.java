/*
 * Defines the binding for the item_notification_header layout, exposing its title text view and
 * the notification category header view model. Static inflate and bind overloads pass the layout
 * id to the ViewDataBinding base. The subclass's setItemViewModel stores the model and schedules
 * the rebind that writes the title.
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

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.notification.preferences.itemviewmodels.NotificationCategoryHeaderItemViewModel;

public abstract class ItemNotificationHeaderBinding extends ViewDataBinding {
  @Bindable
  protected NotificationCategoryHeaderItemViewModel mItemViewModel;

  @NonNull
  public final TextView title;

  protected ItemNotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations accept null, which leaves the title text cleared on the next pass.
   */
  public abstract void setItemViewModel(
      @Nullable NotificationCategoryHeaderItemViewModel itemViewModel);

  @Nullable
  public NotificationCategoryHeaderItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attaches the inflated root to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationHeaderBinding>inflateInternal(inflater, R.layout.item_notification_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemNotificationHeaderBinding>inflateInternal(inflater, R.layout.item_notification_header, null, false, component);
  }

  public static ItemNotificationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the view should be the root of an item_notification_header layout.
    return (ItemNotificationHeaderBinding)bind(component, view, R.layout.item_notification_header);
  }
}
