/*
 * Declares the data-binding type for the viewholder_edit_dashboard_enrollment layout, which has no
 * view fields and binds a single EditDashboardEnrollmentItemViewModel. All inflate overloads
 * funnel into ViewDataBinding.inflateInternal with this layout id, and bind casts the binding
 * returned for a view of that layout. Storing the model and refreshing the views is left to the
 * subclass implementing setItemViewModel.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardEnrollmentItemViewModel;

/**
 * Abstract because the setter and binding logic live in the subclass; callers depend only on this
 * type.
 */
public abstract class ViewholderEditDashboardEnrollmentBinding extends ViewDataBinding {
  @Bindable
  protected EditDashboardEnrollmentItemViewModel mItemViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
   * for change tracking.
   */
  protected ViewholderEditDashboardEnrollmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and leaves the views
   * without a model.
   */
  public abstract void setItemViewModel(@Nullable EditDashboardEnrollmentItemViewModel itemViewModel);

  @Nullable
  public EditDashboardEnrollmentItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ViewholderEditDashboardEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the deprecated component overload with a null component,
    // no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewholderEditDashboardEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Adds a null component so every public inflate path ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewholderEditDashboardEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that belongs to it.
    return ViewDataBinding.<ViewholderEditDashboardEnrollmentBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_enrollment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewholderEditDashboardEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderEditDashboardEnrollmentBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_enrollment, null, false, component);
  }

  public static ViewholderEditDashboardEnrollmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument bind below.
    return bind(view, null);
  }

  @Deprecated
  public static ViewholderEditDashboardEnrollmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id on the view, cast back to this
    // type.
    return (ViewholderEditDashboardEnrollmentBinding)bind(component, view, R.layout.viewholder_edit_dashboard_enrollment);
  }
}
