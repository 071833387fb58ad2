/*
 * Dagger factory for CourseToolsRepository with a single dependency: get resolves the
 * CourseToolsNetworkDataSource provider and passes it to newInstance, which constructs a new
 * repository on each call.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.CourseToolsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseToolsRepository_Factory implements Factory<CourseToolsRepository> {
  private final Provider<CourseToolsNetworkDataSource> networkDataSourceProvider;

  /**
   * Private, so create is the way to obtain a factory; a null provider is not rejected here but
   * fails with a NullPointerException in get.
   */
  private CourseToolsRepository_Factory(
      Provider<CourseToolsNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public CourseToolsRepository get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static CourseToolsRepository_Factory create(
      Provider<CourseToolsNetworkDataSource> networkDataSourceProvider) {
    return new CourseToolsRepository_Factory(networkDataSourceProvider);
  }

  public static CourseToolsRepository newInstance(
      CourseToolsNetworkDataSource networkDataSource) {
    return new CourseToolsRepository(networkDataSource);
  }
}
