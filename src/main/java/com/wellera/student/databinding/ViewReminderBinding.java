/*
 * Declares the typed data binding for the reminder row in R.layout.view_reminder: four view fields
 * plus a ReminderItemViewModel variable whose setter a generated subclass supplies. Every static
 * inflate and bind overload goes through the data binding runtime with this layout ID, and the
 * runtime creates the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellera.student.databinding;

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

import com.wellera.student.R;
import com.wellera.student.features.assignments.details.itemviewmodels.ReminderItemViewModel;

public abstract class ViewReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bell;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView reminderDescription;

  @NonNull
  public final ImageView remove;

  /**
   * Written by the subclass's setItemViewModel and read by the getter below and by the subclass
   * when it rebinds or handles a click; it stays null until a view model is set.
   */
  @Bindable
  protected ReminderItemViewModel mItemViewModel;

  protected ViewReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bell, View divider, TextView reminderDescription, ImageView remove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bell = bell;
    this.divider = divider;
    this.reminderDescription = reminderDescription;
    this.remove = remove;
  }

  /**
   * Implementations store the view model and schedule a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setItemViewModel(@Nullable ReminderItemViewModel itemViewModel);

  @Nullable
  public ReminderItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ViewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReminderBinding>inflateInternal(inflater, R.layout.view_reminder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReminderBinding>inflateInternal(inflater, R.layout.view_reminder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns the binding created for this layout ID as the base type, so the cast
    // assumes view_reminder maps to a ViewReminderBinding.
    return (ViewReminderBinding)bind(component, view, R.layout.view_reminder);
  }
}
