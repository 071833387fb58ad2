package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.dashboard.edit.EditDashboardRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies an EditDashboardRouter bound to whatever FragmentActivity the activity provider yields
 * at each get().
 */
public final class DashboardModule_ProvideEditDashboardRouterFactory implements c_2 {
  private final DashboardModule module;

  private final g_2 activityProvider;

  private DashboardModule_ProvideEditDashboardRouterFactory(DashboardModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EditDashboardRouter get() {
    // The provider result is cast, so a binding that is not a FragmentActivity fails here with a
    // ClassCastException.
    return provideEditDashboardRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static DashboardModule_ProvideEditDashboardRouterFactory create(DashboardModule module,
      g_2 activityProvider) {
    return new DashboardModule_ProvideEditDashboardRouterFactory(module, activityProvider);
  }

  public static EditDashboardRouter provideEditDashboardRouter(DashboardModule instance,
      FragmentActivity activity) {
    return (EditDashboardRouter) f_2.d(instance.provideEditDashboardRouter(activity));
  }
}
