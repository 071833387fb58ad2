/*
 * Sets the router field of an EditDashboardFragment from a Dagger Provider. create only stores the
 * provider. Each injectMembers call asks that provider for a router and hands it to the static
 * setter, and callers that already hold a router can use the setter directly.
 */
package com.wellera.pandautils.features.dashboard.edit;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class EditDashboardFragment_MembersInjector implements MembersInjector<EditDashboardFragment> {
  private final Provider<EditDashboardRouter> editDashboardRouterProvider;

  private EditDashboardFragment_MembersInjector(
      Provider<EditDashboardRouter> editDashboardRouterProvider) {
    this.editDashboardRouterProvider = editDashboardRouterProvider;
  }

  public static MembersInjector<EditDashboardFragment> create(
      Provider<EditDashboardRouter> editDashboardRouterProvider) {
    return new EditDashboardFragment_MembersInjector(editDashboardRouterProvider);
  }

  @Override
  public void injectMembers(EditDashboardFragment instance) {
    // get() is called again on every injectMembers call, so whether repeated injections receive
    // the same router depends on how the provider is bound.
    injectEditDashboardRouter(instance, editDashboardRouterProvider.get());
  }

  public static void injectEditDashboardRouter(EditDashboardFragment instance,
      EditDashboardRouter editDashboardRouter) {
    // Writes the field directly with no null check, so a null router is stored as given.
    instance.editDashboardRouter = editDashboardRouter;
  }
}
