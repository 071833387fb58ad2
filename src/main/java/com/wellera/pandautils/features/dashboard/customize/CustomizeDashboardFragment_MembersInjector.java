/*
 * Injects a DashboardRouter into a CustomizeDashboardFragment. injectMembers pulls a value from
 * the provider on every call and hands it to the static injectRouter, which other code can also
 * call directly.
 */
package com.wellera.pandautils.features.dashboard.customize;

import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CustomizeDashboardFragment_MembersInjector implements MembersInjector<CustomizeDashboardFragment> {
  private final Provider<DashboardRouter> routerProvider;

  private CustomizeDashboardFragment_MembersInjector(Provider<DashboardRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(CustomizeDashboardFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<CustomizeDashboardFragment> create(
      Provider<DashboardRouter> routerProvider) {
    return new CustomizeDashboardFragment_MembersInjector(routerProvider);
  }

  public static void injectRouter(CustomizeDashboardFragment instance, DashboardRouter router) {
    // Plain field write, so router must stay non-private. It is set after the fragment has been
    // constructed, never through its constructor.
    instance.router = router;
  }
}
