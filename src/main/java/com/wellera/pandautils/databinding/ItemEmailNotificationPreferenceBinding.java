/*
 * Declares the binding for an email notification preference row: two public text views,
 * appThemeTitle and appThemeStatus, plus the EmailNotificationCategoryItemViewModel they display.
 * Static inflate and bind factories create the binding from the item_email_notification_preference
 * layout or attach it to an existing view of that layout. setItemViewModel is abstract, so a
 * concrete subclass does the observing and updating.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.notification.preferences.itemviewmodels.EmailNotificationCategoryItemViewModel;

public abstract class ItemEmailNotificationPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView appThemeStatus;

  @NonNull
  public final TextView appThemeTitle;

  /**
   * Returned by getItemViewModel and assigned by the subclass's setItemViewModel; it stays null
   * until a model is set.
   */
  protected EmailNotificationCategoryItemViewModel mItemViewModel;

  protected ItemEmailNotificationPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appThemeStatus, TextView appThemeTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.appThemeStatus = appThemeStatus;
    this.appThemeTitle = appThemeTitle;
  }

  public abstract void setItemViewModel(
      @Nullable EmailNotificationCategoryItemViewModel itemViewModel);

  @Nullable
  public EmailNotificationCategoryItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemEmailNotificationPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The forms without a component pass null and delegate to the deprecated overloads, which do
    // the inflating.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemEmailNotificationPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemEmailNotificationPreferenceBinding>inflateInternal(inflater, R.layout.item_email_notification_preference, null, false, component);
  }

  @NonNull
  public static ItemEmailNotificationPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemEmailNotificationPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmailNotificationPreferenceBinding>inflateInternal(inflater, R.layout.item_email_notification_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailNotificationPreferenceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemEmailNotificationPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of the item_email_notification_preference layout instead of inflating
    // a new one.
    return (ItemEmailNotificationPreferenceBinding)bind(component, view, R.layout.item_email_notification_preference);
  }
}
