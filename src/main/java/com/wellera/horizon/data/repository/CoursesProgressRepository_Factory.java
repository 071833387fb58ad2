/*
 * Builds a fresh CoursesProgressRepository each time get runs, using the one
 * CoursesProgressNetworkDataSource provider it holds; create wraps the provider and newInstance
 * performs the construction.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.CoursesProgressNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoursesProgressRepository_Factory implements Factory<CoursesProgressRepository> {
  private final Provider<CoursesProgressNetworkDataSource> networkDataSourceProvider;

  private CoursesProgressRepository_Factory(
      Provider<CoursesProgressNetworkDataSource> networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public CoursesProgressRepository get() {
    return newInstance(networkDataSourceProvider.get());
  }

  public static CoursesProgressRepository_Factory create(
      Provider<CoursesProgressNetworkDataSource> networkDataSourceProvider) {
    return new CoursesProgressRepository_Factory(networkDataSourceProvider);
  }

  /**
   * Usable without a factory or provider when the network data source already exists, because it
   * only forwards the argument to the constructor.
   */
  public static CoursesProgressRepository newInstance(
      CoursesProgressNetworkDataSource networkDataSource) {
    return new CoursesProgressRepository(networkDataSource);
  }
}
