/*
 * Declares the view references and the view model slot for a schedule planner item row, along with
 * static entry points. These either inflate the item_schedule_planner_item layout or bind an
 * existing view to it. A subclass supplies setItemViewModel and the binding logic, and each entry
 * point ends in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.SchedulePlannerItemViewModel;

public abstract class ItemSchedulePlannerItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout metaLayout;

  @NonNull
  public final ImageView openArrow;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView title;

  @Bindable
  protected SchedulePlannerItemViewModel mItemViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount is passed on so the base
   * class can size its observer slots.
   */
  protected ItemSchedulePlannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, LinearLayout detailsLayout, TextView dueDate,
      ImageView icon, LinearLayout metaLayout, ImageView openArrow, TextView points, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.detailsLayout = detailsLayout;
    this.dueDate = dueDate;
    this.icon = icon;
    this.metaLayout = metaLayout;
    this.openArrow = openArrow;
    this.points = points;
    this.title = title;
  }

  public abstract void setItemViewModel(@Nullable SchedulePlannerItemViewModel itemViewModel);

  @Nullable
  public SchedulePlannerItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemSchedulePlannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemSchedulePlannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemSchedulePlannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSchedulePlannerItemBinding>inflateInternal(inflater, R.layout.item_schedule_planner_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSchedulePlannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchedulePlannerItemBinding>inflateInternal(inflater, R.layout.item_schedule_planner_item, null, false, component);
  }

  public static ItemSchedulePlannerItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds through the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemSchedulePlannerItemBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The view must be the root of a layout inflated from item_schedule_planner_item, and the
    // returned binding is cast to this type.
    return (ItemSchedulePlannerItemBinding)bind(component, view, R.layout.item_schedule_planner_item);
  }
}
