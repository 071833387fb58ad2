package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.pandautils.data.repository.course.CourseNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a CourseNetworkDataSource from RepositoryModule. The courses API is fetched from its
 * provider each time get() is called.
 */
public final class RepositoryModule_ProvideCourseNetworkDataSourceFactory implements c_2 {
  private final RepositoryModule module;

  private final g_2 courseApiProvider;

  private RepositoryModule_ProvideCourseNetworkDataSourceFactory(RepositoryModule module,
      g_2 courseApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public CourseNetworkDataSource get() {
    // The cast is checked only at run time. A provider wired to the wrong type fails here rather
    // than in create().
    return provideCourseNetworkDataSource(module, (CourseAPI.CoursesInterface) courseApiProvider.get());
  }

  public static RepositoryModule_ProvideCourseNetworkDataSourceFactory create(
      RepositoryModule module, g_2 courseApiProvider) {
    return new RepositoryModule_ProvideCourseNetworkDataSourceFactory(module, courseApiProvider);
  }

  /**
   * Static, so the module method can be invoked without building a factory.
   */
  public static CourseNetworkDataSource provideCourseNetworkDataSource(RepositoryModule instance,
      CourseAPI.CoursesInterface coursesInterface) {
    return (CourseNetworkDataSource) f_2.d(instance.provideCourseNetworkDataSource(coursesInterface));
  }
}
