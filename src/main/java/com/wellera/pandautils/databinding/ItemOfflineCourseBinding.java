/*
 * Defines the binding for the item_offline_course layout. It exposes an arrow, a material
 * checkbox, and size and title text views, together with the course item view model. Static
 * inflate and bind overloads pass the layout id to the ViewDataBinding base. The subclass's
 * setItemViewModel stores the model and schedules the rebind that fills these views and wires
 * their listeners.
 */
package com.wellera.pandautils.databinding;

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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseItemViewModel;

public abstract class ItemOfflineCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  /**
   * Last model set, null until setItemViewModel runs. The subclass's click callbacks read it at
   * click time.
   */
  @Bindable
  protected CourseItemViewModel mItemViewModel;

  protected ItemOfflineCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, MaterialCheckBox checkbox, TextView size, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.checkbox = checkbox;
    this.size = size;
    this.title = title;
  }

  /**
   * Implementations accept null; the views are then cleared and the check listener removed on the
   * next pass.
   */
  public abstract void setItemViewModel(@Nullable CourseItemViewModel itemViewModel);

  @Nullable
  public CourseItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemOfflineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attaches the root to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineCourseBinding>inflateInternal(inflater, R.layout.item_offline_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemOfflineCourseBinding>inflateInternal(inflater, R.layout.item_offline_course, null, false, component);
  }

  public static ItemOfflineCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the view should be the root of an item_offline_course layout.
    return (ItemOfflineCourseBinding)bind(component, view, R.layout.item_offline_course);
  }
}
