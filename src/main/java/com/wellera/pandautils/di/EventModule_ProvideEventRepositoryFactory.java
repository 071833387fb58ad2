/*
 * Creates an EventRepository from three API interfaces, for calendar events, courses and groups.
 * Each is held as a Provider and read only when get() runs, in the order calendar event, course,
 * group. The cast results go to the static provideEventRepository, which calls the module and
 * refuses a null result. Nothing is stored between calls, so repeated get() calls repeat the
 * module call.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.CalendarEventAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.GroupAPI;
import com.wellera.pandautils.features.calendarevent.details.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventModule_ProvideEventRepositoryFactory implements Factory {
  private final EventModule module;

  private final Provider calendarEventApiProvider;

  private final Provider courseApiProvider;

  private final Provider groupApiProvider;

  private EventModule_ProvideEventRepositoryFactory(EventModule module,
      Provider calendarEventApiProvider,
      Provider courseApiProvider,
      Provider groupApiProvider) {
    this.module = module;
    this.calendarEventApiProvider = calendarEventApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.groupApiProvider = groupApiProvider;
  }

  @Override
  public EventRepository get() {
    // All three providers are asked on every call, and none of their results is kept in this
    // class.
    return provideEventRepository(module, (CalendarEventAPI.CalendarEventInterface) calendarEventApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get(), (GroupAPI.GroupInterface) groupApiProvider.get());
  }

  /**
   * The three providers are all Provider, so their order here must match the constructor's. A swap
   * compiles but throws ClassCastException in get().
   */
  public static EventModule_ProvideEventRepositoryFactory create(EventModule module,
      Provider calendarEventApiProvider,
      Provider courseApiProvider,
      Provider groupApiProvider) {
    return new EventModule_ProvideEventRepositoryFactory(module, calendarEventApiProvider, courseApiProvider, groupApiProvider);
  }

  public static EventRepository provideEventRepository(EventModule instance,
      CalendarEventAPI.CalendarEventInterface calendarEventApi, CourseAPI.CoursesInterface courseApi,
      GroupAPI.GroupInterface groupApi) {
    // Passes the three interfaces through unchanged and throws NullPointerException if the module
    // returns null.
    return (EventRepository) Preconditions.checkNotNullFromProvides(instance.provideEventRepository(calendarEventApi, courseApi, groupApi));
  }
}
