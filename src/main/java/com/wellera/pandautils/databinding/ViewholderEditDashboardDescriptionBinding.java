/*
 * Declares the data-binding type for the viewholder_edit_dashboard_description layout, which
 * exposes no view fields and binds only an EditDashboardDescriptionItemViewModel. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind casts the
 * binding ViewDataBinding returns for a view of that layout. The subclass that implements
 * setItemViewModel decides how the model reaches the views.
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
import com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardDescriptionItemViewModel;

/**
 * Abstract because the setter and binding logic live in the subclass; callers work only with this
 * type.
 */
public abstract class ViewholderEditDashboardDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected EditDashboardDescriptionItemViewModel mItemViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   */
  protected ViewholderEditDashboardDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and leaves the views
   * without a model.
   */
  public abstract void setItemViewModel(@Nullable EditDashboardDescriptionItemViewModel itemViewModel);

  @Nullable
  public EditDashboardDescriptionItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ViewholderEditDashboardDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the deprecated overload taking a component, with null
    // component, no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewholderEditDashboardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component so all public inflate paths meet in the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewholderEditDashboardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ViewholderEditDashboardDescriptionBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewholderEditDashboardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderEditDashboardDescriptionBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_description, null, false, component);
  }

  public static ViewholderEditDashboardDescriptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the two-argument bind below.
    return bind(view, null);
  }

  @Deprecated
  public static ViewholderEditDashboardDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view; the result
    // is cast back to this type.
    return (ViewholderEditDashboardDescriptionBinding)bind(component, view, R.layout.viewholder_edit_dashboard_description);
  }
}
