package com.wellera.student.features.dashboard.compose;

import com.wellera.pandautils.features.dashboard.notifications.DashboardRouter;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Injects a DashboardRouter into an existing NewDashboardFragment: injectMembers() resolves one
 * router from the stored provider on each call and writes it through injectRouter.
 */
public final class NewDashboardFragment_MembersInjector implements MembersInjector<NewDashboardFragment> {
  private final Provider<DashboardRouter> routerProvider;

  private NewDashboardFragment_MembersInjector(Provider<DashboardRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NewDashboardFragment> create(
      Provider<DashboardRouter> routerProvider) {
    return new NewDashboardFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(NewDashboardFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(NewDashboardFragment instance, DashboardRouter router) {
    // This is a direct field assignment, so the fragment's router field must stay visible to this
    // package; injecting again overwrites any earlier router.
    instance.router = router;
  }
}
