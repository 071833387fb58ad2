/*
 * Builds EditDashboardViewModel instances for Dagger from five providers kept as fields. create
 * only stores the providers, so building the factory resolves nothing. get reads each provider at
 * call time and passes the values in constructor order to newInstance, which calls the
 * constructor. Each get therefore returns a new view model made from whatever the providers yield
 * at that moment.
 */
package com.wellera.pandautils.features.dashboard.edit;

import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.canvasapi2.managers.GroupManager;
import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditDashboardViewModel_Factory implements Factory<EditDashboardViewModel> {
  private final Provider<CourseManager> courseManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<EditDashboardRepository> repositoryProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<CalendarSharedEvents> calendarSharedEventsProvider;

  private EditDashboardViewModel_Factory(Provider<CourseManager> courseManagerProvider,
      Provider<GroupManager> groupManagerProvider, Provider<EditDashboardRepository> repositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<CalendarSharedEvents> calendarSharedEventsProvider) {
    // The providers are stored without null checks, so a null provider only fails, with a
    // NullPointerException, when get later reads it.
    this.courseManagerProvider = courseManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.calendarSharedEventsProvider = calendarSharedEventsProvider;
  }

  @Override
  public EditDashboardViewModel get() {
    // The providers are read left to right in argument order. If one get throws, the values
    // already read are dropped and no view model is built.
    return newInstance(courseManagerProvider.get(), groupManagerProvider.get(), repositoryProvider.get(), networkStateProvider.get(), calendarSharedEventsProvider.get());
  }

  public static EditDashboardViewModel_Factory create(
      Provider<CourseManager> courseManagerProvider, Provider<GroupManager> groupManagerProvider,
      Provider<EditDashboardRepository> repositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<CalendarSharedEvents> calendarSharedEventsProvider) {
    return new EditDashboardViewModel_Factory(courseManagerProvider, groupManagerProvider, repositoryProvider, networkStateProvider, calendarSharedEventsProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model without providers.
   * The arguments go straight to the constructor unchecked.
   */
  public static EditDashboardViewModel newInstance(CourseManager courseManager,
      GroupManager groupManager, EditDashboardRepository repository,
      NetworkStateProvider networkStateProvider, CalendarSharedEvents calendarSharedEvents) {
    return new EditDashboardViewModel(courseManager, groupManager, repository, networkStateProvider, calendarSharedEvents);
  }
}
