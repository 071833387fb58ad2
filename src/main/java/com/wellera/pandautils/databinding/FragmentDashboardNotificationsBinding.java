/*
 * Declares the data-bound holder for the fragment_dashboard_notifications layout, exposing one
 * LinearLayout and a DashboardNotificationsViewModel slot. The public factories pass a null
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_dashboard_notifications, and a concrete subclass
 * implements setViewModel.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.dashboard.notifications.DashboardNotificationsViewModel;

public abstract class FragmentDashboardNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dashboardNotifications;

  /**
   * Backing value for getViewModel; protected so the implementing subclass can assign it, and null
   * until it does.
   */
  protected DashboardNotificationsViewModel mViewModel;

  /**
   * Views are resolved before this constructor runs; it only stores them after handing the root
   * and observed-field count to the base class.
   */
  protected FragmentDashboardNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dashboardNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardNotifications = dashboardNotifications;
  }

  public abstract void setViewModel(@Nullable DashboardNotificationsViewModel viewModel);

  @Nullable
  public DashboardNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root is added to only when attachToRoot is true; otherwise the inflated view stays detached
   * and takes its layout parameters from root.
   */
  @NonNull
  public static FragmentDashboardNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardNotificationsBinding>inflateInternal(inflater, R.layout.fragment_dashboard_notifications, root, attachToRoot, component);
  }

  /**
   * Builds a detached view with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentDashboardNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardNotificationsBinding>inflateInternal(inflater, R.layout.fragment_dashboard_notifications, null, false, component);
  }

  @NonNull
  public static FragmentDashboardNotificationsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated fragment_dashboard_notifications root; the cast assumes that
    // layout's binding is of this type.
    return (FragmentDashboardNotificationsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dashboard_notifications);
  }
}
