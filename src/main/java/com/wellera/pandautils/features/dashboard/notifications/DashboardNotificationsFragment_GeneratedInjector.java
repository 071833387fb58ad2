/*
 * Declares one method that takes a DashboardNotificationsFragment for injection and returns
 * nothing.
 */
package com.wellera.pandautils.features.dashboard.notifications;

public interface DashboardNotificationsFragment_GeneratedInjector {
  void injectDashboardNotificationsFragment(DashboardNotificationsFragment dashboardNotificationsFragment);
}
