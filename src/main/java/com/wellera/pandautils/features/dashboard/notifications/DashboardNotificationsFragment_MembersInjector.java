/*
 * Injects two router fields into DashboardNotificationsFragment from Dagger providers. create
 * stores both providers. Each injectMembers call reads the share extension provider first and the
 * dashboard provider second, writing each value through its static setter, and callers holding
 * ready values can use those setters directly.
 */
package com.wellera.pandautils.features.dashboard.notifications;

import com.wellera.pandautils.features.shareextension.ShareExtensionRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DashboardNotificationsFragment_MembersInjector implements MembersInjector<DashboardNotificationsFragment> {
  private final Provider<ShareExtensionRouter> shareExtensionRouterProvider;

  private final Provider<DashboardRouter> dashboardRouterProvider;

  private DashboardNotificationsFragment_MembersInjector(
      Provider<ShareExtensionRouter> shareExtensionRouterProvider,
      Provider<DashboardRouter> dashboardRouterProvider) {
    // The providers are kept unchecked, so a null one only fails when injectMembers reads it.
    this.shareExtensionRouterProvider = shareExtensionRouterProvider;
    this.dashboardRouterProvider = dashboardRouterProvider;
  }

  public static MembersInjector<DashboardNotificationsFragment> create(
      Provider<ShareExtensionRouter> shareExtensionRouterProvider,
      Provider<DashboardRouter> dashboardRouterProvider) {
    return new DashboardNotificationsFragment_MembersInjector(shareExtensionRouterProvider, dashboardRouterProvider);
  }

  @Override
  public void injectMembers(DashboardNotificationsFragment instance) {
    // The two writes are independent: if the second provider throws, the share extension router
    // has already been set.
    injectShareExtensionRouter(instance, shareExtensionRouterProvider.get());
    injectDashboardRouter(instance, dashboardRouterProvider.get());
  }

  public static void injectShareExtensionRouter(DashboardNotificationsFragment instance,
      ShareExtensionRouter shareExtensionRouter) {
    // A plain field write with no null check, so the field must be visible to this class and null
    // is stored as given.
    instance.shareExtensionRouter = shareExtensionRouter;
  }

  public static void injectDashboardRouter(DashboardNotificationsFragment instance,
      DashboardRouter dashboardRouter) {
    // Like the other setter, it overwrites any earlier value without checking it.
    instance.dashboardRouter = dashboardRouter;
  }
}
