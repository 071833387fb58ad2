/*
 * Produces the EditDashboardRouter by asking the DashboardModule for one built around a
 * FragmentActivity. The activity comes from the stored provider at call time, and a null router
 * from the module ends in a NullPointerException.
 */
package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.dashboard.edit.EditDashboardRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardModule_ProvideEditDashboardRouterFactory implements Factory {
  private final DashboardModule module;

  private final Provider activityProvider;

  private DashboardModule_ProvideEditDashboardRouterFactory(DashboardModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EditDashboardRouter get() {
    // The provider's value is cast to FragmentActivity. Any other type throws ClassCastException
    // here, before the module is reached.
    return provideEditDashboardRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static DashboardModule_ProvideEditDashboardRouterFactory create(DashboardModule module,
      Provider activityProvider) {
    return new DashboardModule_ProvideEditDashboardRouterFactory(module, activityProvider);
  }

  /**
   * Callers that already hold an activity can use this directly and skip the provider. The
   * non-null check still applies.
   */
  public static EditDashboardRouter provideEditDashboardRouter(DashboardModule instance,
      FragmentActivity activity) {
    return (EditDashboardRouter) Preconditions.checkNotNullFromProvides(instance.provideEditDashboardRouter(activity));
  }
}
