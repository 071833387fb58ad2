package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DashboardRouter bound to whatever FragmentActivity the activity provider yields at
 * each get().
 */
public final class DashboardModule_ProvideDashboardRouterFactory implements c_2 {
  private final DashboardModule module;

  private final g_2 activityProvider;

  private DashboardModule_ProvideDashboardRouterFactory(DashboardModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashboardRouter get() {
    // The provider result is cast, so a binding that is not a FragmentActivity fails here with a
    // ClassCastException.
    return provideDashboardRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static DashboardModule_ProvideDashboardRouterFactory create(DashboardModule module,
      g_2 activityProvider) {
    return new DashboardModule_ProvideDashboardRouterFactory(module, activityProvider);
  }

  public static DashboardRouter provideDashboardRouter(DashboardModule instance,
      FragmentActivity activity) {
    return (DashboardRouter) f_2.d(instance.provideDashboardRouter(activity));
  }
}
