/*
 * Declares the data-binding type for the viewholder_edit_dashboard_course layout, with typed
 * fields for its five bound views and the item view model they display. Callers reach instances
 * only through the static inflate and bind overloads, which pass this layout's id to
 * ViewDataBinding and cast the binding it returns. The concrete subclass supplies
 * setItemViewModel, which stores the model in mItemViewModel and schedules the views to refresh
 * from it.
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

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardCourseItemViewModel;

/**
 * Abstract because binding logic and the setter live in the subclass; code that holds the binding
 * uses only this type's fields and accessors.
 */
public abstract class ViewholderEditDashboardCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ImageView offlineSyncIcon;

  @NonNull
  public final ImageView openButton;

  @NonNull
  public final TextView termTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected EditDashboardCourseItemViewModel mItemViewModel;

  /**
   * _localFieldCount is how many observable objects the binding can register; the subclass passes
   * 1, for the item view model.
   */
  protected ViewholderEditDashboardCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView favoriteButton, ImageView offlineSyncIcon,
      ImageView openButton, TextView termTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = favoriteButton;
    this.offlineSyncIcon = offlineSyncIcon;
    this.openButton = openButton;
    this.termTitle = termTitle;
    this.title = title;
  }

  /**
   * Implementations must store the model, observe it and request a rebind; passing null leaves the
   * views showing default values on the next bind.
   */
  public abstract void setItemViewModel(@Nullable EditDashboardCourseItemViewModel itemViewModel);

  @Nullable
  public EditDashboardCourseItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ViewholderEditDashboardCourseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the deprecated overload taking a component, with null
    // component, so no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewholderEditDashboardCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the four-argument overload with a null component, keeping one inflation path for
    // all public overloads.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewholderEditDashboardCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; the explicit
    // type argument fixes the return type without a cast.
    return ViewDataBinding.<ViewholderEditDashboardCourseBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewholderEditDashboardCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderEditDashboardCourseBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_course, null, false, component);
  }

  public static ViewholderEditDashboardCourseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument bind below.
    return bind(view, null);
  }

  @Deprecated
  public static ViewholderEditDashboardCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id and returns the binding for it,
    // which is cast back to this type.
    return (ViewholderEditDashboardCourseBinding)bind(component, view, R.layout.viewholder_edit_dashboard_course);
  }
}
