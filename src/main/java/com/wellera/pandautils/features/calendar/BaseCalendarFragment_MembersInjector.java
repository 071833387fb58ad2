/*
 * Fills the two injected fields of a BaseCalendarFragment, the shared calendar events object and
 * the router, from Dagger providers. create stores the providers. injectMembers then pulls one
 * value from each and writes it through the matching static helper, which callers can also use to
 * set a single field directly.
 */
package com.wellera.pandautils.features.calendar;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseCalendarFragment_MembersInjector implements MembersInjector<BaseCalendarFragment> {
  private final Provider<CalendarSharedEvents> sharedViewModelProvider;

  private final Provider<CalendarRouter> calendarRouterProvider;

  private BaseCalendarFragment_MembersInjector(
      Provider<CalendarSharedEvents> sharedViewModelProvider,
      Provider<CalendarRouter> calendarRouterProvider) {
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.calendarRouterProvider = calendarRouterProvider;
  }

  public static MembersInjector<BaseCalendarFragment> create(
      Provider<CalendarSharedEvents> sharedViewModelProvider,
      Provider<CalendarRouter> calendarRouterProvider) {
    return new BaseCalendarFragment_MembersInjector(sharedViewModelProvider, calendarRouterProvider);
  }

  public static void injectSharedViewModel(BaseCalendarFragment instance,
      CalendarSharedEvents sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  public static void injectCalendarRouter(BaseCalendarFragment instance,
      CalendarRouter calendarRouter) {
    instance.calendarRouter = calendarRouter;
  }

  @Override
  public void injectMembers(BaseCalendarFragment instance) {
    // The shared events field is set before the router, and each call takes fresh values from the
    // providers.
    injectSharedViewModel(instance, sharedViewModelProvider.get());
    injectCalendarRouter(instance, calendarRouterProvider.get());
  }
}
