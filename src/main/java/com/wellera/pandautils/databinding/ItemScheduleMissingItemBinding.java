/*
 * Declares the view references and the view model slot for a missing schedule item row, along with
 * static entry points. These either inflate the item_schedule_missing_item layout or bind a view
 * already inflated from it. A subclass supplies setItemViewModel and the binding logic, and each
 * entry point ends in ViewDataBinding.inflateInternal or bind with that layout.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleMissingItemViewModel;

public abstract class ItemScheduleMissingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseName;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final ConstraintLayout missingItemLayout;

  @NonNull
  public final ImageView openArrow;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ImageView warning;

  @Bindable
  protected ScheduleMissingItemViewModel mItemViewModel;

  protected ItemScheduleMissingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseName, LinearLayout detailsLayout, TextView dueDate,
      ConstraintLayout missingItemLayout, ImageView openArrow, TextView points, TextView title,
      ImageView typeIcon, ImageView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseName = courseName;
    this.detailsLayout = detailsLayout;
    this.dueDate = dueDate;
    this.missingItemLayout = missingItemLayout;
    this.openArrow = openArrow;
    this.points = points;
    this.title = title;
    this.typeIcon = typeIcon;
    this.warning = warning;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views change on the next binding
   * pass and not during this call.
   */
  public abstract void setItemViewModel(@Nullable ScheduleMissingItemViewModel itemViewModel);

  @Nullable
  public ScheduleMissingItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemScheduleMissingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if one exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleMissingItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload with a null component, which inflates with no parent
    // and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleMissingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters,
    // following LayoutInflater's rules.
    return ViewDataBinding.<ItemScheduleMissingItemBinding>inflateInternal(inflater, R.layout.item_schedule_missing_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleMissingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleMissingItemBinding>inflateInternal(inflater, R.layout.item_schedule_missing_item, null, false, component);
  }

  public static ItemScheduleMissingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleMissingItemBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must be the root of a layout inflated from item_schedule_missing_item.
    return (ItemScheduleMissingItemBinding)bind(component, view, R.layout.item_schedule_missing_item);
  }
}
