package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.StreamAPI;
import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import ws.c_2;
import ws.g_2;

/**
 * Needs the stream API, course API, courses manager and ApiPrefs in that order. The compiler
 * cannot tell the four providers apart, so a swap in create() still compiles.
 */
public final class NotificationStreamNetworkDataSource_Factory implements c_2 {
  private final g_2 streamApiProvider;

  private final g_2 courseApiProvider;

  private final g_2 getCoursesManagerProvider;

  private final g_2 apiPrefsProvider;

  private NotificationStreamNetworkDataSource_Factory(g_2 streamApiProvider,
      g_2 courseApiProvider,
      g_2 getCoursesManagerProvider,
      g_2 apiPrefsProvider) {
    this.streamApiProvider = streamApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.getCoursesManagerProvider = getCoursesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public NotificationStreamNetworkDataSource get() {
    // Every call reads all four providers again. The first mismatched cast throws
    // ClassCastException, and the providers after it are not read.
    return newInstance((StreamAPI.StreamInterface) streamApiProvider.get(),
        (CourseAPI.CoursesInterface) courseApiProvider.get(),
        (HorizonGetCoursesManager) getCoursesManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static NotificationStreamNetworkDataSource_Factory create(
      g_2 streamApiProvider, g_2 courseApiProvider,
      g_2 getCoursesManagerProvider,
      g_2 apiPrefsProvider) {
    return new NotificationStreamNetworkDataSource_Factory(streamApiProvider, courseApiProvider, getCoursesManagerProvider, apiPrefsProvider);
  }

  public static NotificationStreamNetworkDataSource newInstance(StreamAPI.StreamInterface streamApi,
      CourseAPI.CoursesInterface courseApi, HorizonGetCoursesManager getCoursesManager, ApiPrefs apiPrefs) {
    return new NotificationStreamNetworkDataSource(streamApi, courseApi, getCoursesManager, apiPrefs);
  }
}
