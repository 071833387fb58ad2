/*
 * Sets ScheduleFragment's scheduleRouter field from a provider, taking one value each time a
 * fragment is injected.
 */
package com.wellera.pandautils.features.elementary.schedule;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<ScheduleRouter> scheduleRouterProvider;

  private ScheduleFragment_MembersInjector(Provider<ScheduleRouter> scheduleRouterProvider) {
    this.scheduleRouterProvider = scheduleRouterProvider;
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // Each injection takes a new get() from the provider, so sharing depends on the provider's
    // scope.
    injectScheduleRouter(instance, scheduleRouterProvider.get());
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<ScheduleRouter> scheduleRouterProvider) {
    return new ScheduleFragment_MembersInjector(scheduleRouterProvider);
  }

  /**
   * Assigns the field directly, so the field has to remain visible within this package.
   */
  public static void injectScheduleRouter(ScheduleFragment instance,
      ScheduleRouter scheduleRouter) {
    instance.scheduleRouter = scheduleRouter;
  }
}
