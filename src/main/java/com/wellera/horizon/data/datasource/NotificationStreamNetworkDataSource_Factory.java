/*
 * Builds NotificationStreamNetworkDataSource objects from four dependencies: the stream API
 * interface, the course API interface, a courses manager and ApiPrefs. create keeps the providers
 * unresolved. Each get() reads every provider once, casts the results and passes them to
 * newInstance. This means every call constructs a new data source over whatever objects the
 * providers return at that moment.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.StreamAPI;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationStreamNetworkDataSource_Factory implements Factory {
  private final Provider streamApiProvider;

  private final Provider courseApiProvider;

  private final Provider getCoursesManagerProvider;

  private final Provider apiPrefsProvider;

  private NotificationStreamNetworkDataSource_Factory(Provider streamApiProvider,
      Provider courseApiProvider,
      Provider getCoursesManagerProvider,
      Provider apiPrefsProvider) {
    this.streamApiProvider = streamApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.getCoursesManagerProvider = getCoursesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public NotificationStreamNetworkDataSource get() {
    // The course dependency is cast to the REST course interface while the third argument is the
    // courses manager; these are separate types, so the two providers cannot stand in for each
    // other.
    return newInstance((StreamAPI.StreamInterface) streamApiProvider.get(),
        (CourseAPI.CoursesInterface) courseApiProvider.get(),
        (HorizonGetCoursesManager) getCoursesManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static NotificationStreamNetworkDataSource_Factory create(
      Provider streamApiProvider, Provider courseApiProvider,
      Provider getCoursesManagerProvider,
      Provider apiPrefsProvider) {
    return new NotificationStreamNetworkDataSource_Factory(streamApiProvider, courseApiProvider, getCoursesManagerProvider, apiPrefsProvider);
  }

  /**
   * Construction without providers: the order is the stream API, the course API, the courses
   * manager, then ApiPrefs, the same order get() builds its arguments in.
   */
  public static NotificationStreamNetworkDataSource newInstance(StreamAPI.StreamInterface streamApi,
      CourseAPI.CoursesInterface courseApi, HorizonGetCoursesManager getCoursesManager, ApiPrefs apiPrefs) {
    return new NotificationStreamNetworkDataSource(streamApi, courseApi, getCoursesManager, apiPrefs);
  }
}
