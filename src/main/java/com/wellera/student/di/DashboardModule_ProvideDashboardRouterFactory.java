/*
 * Supplies a DashboardRouter built from a FragmentActivity. get() fetches the activity from its
 * provider, casts it, and passes it through provideDashboardRouter to the DashboardModule, whose
 * result must not be null.
 */
package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DashboardModule_ProvideDashboardRouterFactory implements Factory {
  private final DashboardModule module;

  private final Provider activityProvider;

  private DashboardModule_ProvideDashboardRouterFactory(DashboardModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashboardRouter get() {
    // The activity is looked up on each get() call rather than kept, so each router is made from
    // whatever activity the provider returns at that moment.
    return provideDashboardRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static DashboardModule_ProvideDashboardRouterFactory create(DashboardModule module,
      Provider activityProvider) {
    return new DashboardModule_ProvideDashboardRouterFactory(module, activityProvider);
  }

  public static DashboardRouter provideDashboardRouter(DashboardModule instance,
      FragmentActivity activity) {
    return (DashboardRouter) Preconditions.checkNotNullFromProvides(instance.provideDashboardRouter(activity));
  }
}
