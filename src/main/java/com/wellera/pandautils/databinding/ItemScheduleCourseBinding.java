/*
 * Declares the typed binding for a schedule course item layout. It exposes public handles for the
 * planner items container, the course header text, the item's root ConstraintLayout and a title
 * layout, plus a bindable ScheduleCourseItemViewModel. Static factories inflate
 * R.layout.item_schedule_course or attach to an already inflated view, all through
 * ViewDataBinding's inflateInternal or bind. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.schedule.itemviewmodels.ScheduleCourseItemViewModel;

public abstract class ItemScheduleCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout plannerItems;

  @NonNull
  public final TextView scheduleCourseHeaderText;

  /**
   * In the concrete binding, this is the same view as the layout's root.
   */
  @NonNull
  public final ConstraintLayout scheduleCourseItemLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Holds the last model passed to setItemViewModel, null until then; getItemViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ScheduleCourseItemViewModel mItemViewModel;

  protected ItemScheduleCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout plannerItems, TextView scheduleCourseHeaderText,
      ConstraintLayout scheduleCourseItemLayout, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plannerItems = plannerItems;
    this.scheduleCourseHeaderText = scheduleCourseHeaderText;
    this.scheduleCourseItemLayout = scheduleCourseItemLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * The concrete binding stores the model and requests a rebind without observing it.
   */
  public abstract void setItemViewModel(@Nullable ScheduleCourseItemViewModel itemViewModel);

  @Nullable
  public ScheduleCourseItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemScheduleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemScheduleCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleCourseBinding>inflateInternal(inflater, R.layout.item_schedule_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemScheduleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ItemScheduleCourseBinding>inflateInternal(inflater, R.layout.item_schedule_course, null, false, component);
  }

  public static ItemScheduleCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_schedule_course.
    return (ItemScheduleCourseBinding)bind(component, view, R.layout.item_schedule_course);
  }
}
