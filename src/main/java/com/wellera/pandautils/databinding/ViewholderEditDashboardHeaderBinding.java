/*
 * Declares the typed binding for the edit-dashboard header layout. It exposes the header container
 * and the select button as final fields and holds the header view model that the implementing
 * subclass renders. All inflate and bind variants target one layout resource, and the shorter
 * forms delegate to the longer ones with a null component.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.dashboard.edit.itemviewmodels.EditDashboardHeaderViewModel;

public abstract class ViewholderEditDashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout selectButton;

  /**
   * Null until setItemViewModel runs; getItemViewModel hands it back unchanged.
   */
  @Bindable
  protected EditDashboardHeaderViewModel mItemViewModel;

  /**
   * The local field count goes straight to the base class, which sizes its observer slots from it.
   */
  protected ViewholderEditDashboardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, LinearLayout selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.selectButton = selectButton;
  }

  /**
   * Implementations record the model, observe its property changes and schedule a rebind of the
   * header.
   */
  public abstract void setItemViewModel(@Nullable EditDashboardHeaderViewModel itemViewModel);

  @Nullable
  public EditDashboardHeaderViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ViewholderEditDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewholderEditDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderEditDashboardHeaderBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderEditDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewholderEditDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderEditDashboardHeaderBinding>inflateInternal(inflater, R.layout.viewholder_edit_dashboard_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from the header layout rather than inflating a new one; the view
   * must come from that layout.
   */
  public static ViewholderEditDashboardHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewholderEditDashboardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderEditDashboardHeaderBinding)bind(component, view, R.layout.viewholder_edit_dashboard_header);
  }
}
