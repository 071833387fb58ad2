/*
 * Builds SyncCourseProgressRepository objects for a Dagger graph from one provider of the network
 * data source. create wraps that provider, and each get() takes one value from it and hands it to
 * newInstance, which calls the repository constructor.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.SyncCourseProgressNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncCourseProgressRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private SyncCourseProgressRepository_Factory(
      Provider networkDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public SyncCourseProgressRepository get() {
    // Builds a new repository per call, and the provider is asked again each time.
    return newInstance((SyncCourseProgressNetworkDataSource) networkDataSourceProvider.get());
  }

  public static SyncCourseProgressRepository_Factory create(
      Provider networkDataSourceProvider) {
    return new SyncCourseProgressRepository_Factory(networkDataSourceProvider);
  }

  public static SyncCourseProgressRepository newInstance(
      SyncCourseProgressNetworkDataSource networkDataSource) {
    return new SyncCourseProgressRepository(networkDataSource);
  }
}
