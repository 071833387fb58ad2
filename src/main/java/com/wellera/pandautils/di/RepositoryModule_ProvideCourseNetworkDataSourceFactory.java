/*
 * Provides a CourseNetworkDataSource for Dagger, built by RepositoryModule from a CoursesInterface
 * API handle. get() resolves the API from the stored provider, casts it, and routes it through the
 * static provideCourseNetworkDataSource, which null-checks the module's result.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.pandautils.data.repository.course.CourseNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCourseNetworkDataSourceFactory implements Factory {
  private final RepositoryModule module;

  private final Provider courseApiProvider;

  private RepositoryModule_ProvideCourseNetworkDataSourceFactory(RepositoryModule module,
      Provider courseApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public CourseNetworkDataSource get() {
    // The cast requires the provider to yield a CourseAPI.CoursesInterface; any other type throws
    // ClassCastException on this call.
    return provideCourseNetworkDataSource(module, (CourseAPI.CoursesInterface) courseApiProvider.get());
  }

  public static RepositoryModule_ProvideCourseNetworkDataSourceFactory create(
      RepositoryModule module, Provider courseApiProvider) {
    return new RepositoryModule_ProvideCourseNetworkDataSourceFactory(module, courseApiProvider);
  }

  public static CourseNetworkDataSource provideCourseNetworkDataSource(RepositoryModule instance,
      CourseAPI.CoursesInterface coursesInterface) {
    // A null return from the module becomes a NullPointerException here.
    return (CourseNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideCourseNetworkDataSource(coursesInterface));
  }
}
