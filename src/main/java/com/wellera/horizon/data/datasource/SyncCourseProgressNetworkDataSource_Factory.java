/*
 * Produces SyncCourseProgressNetworkDataSource objects for Dagger from one provider of
 * GetProgramsManager. create() keeps the provider, and get() resolves it and passes the manager to
 * newInstance, which runs the constructor.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncCourseProgressNetworkDataSource_Factory implements Factory {
  private final Provider getProgramsManagerProvider;

  private SyncCourseProgressNetworkDataSource_Factory(
      Provider getProgramsManagerProvider) {
    this.getProgramsManagerProvider = getProgramsManagerProvider;
  }

  @Override
  public SyncCourseProgressNetworkDataSource get() {
    // Each call pulls the manager from the provider again and returns a new data source, not a
    // cached one.
    return newInstance((GetProgramsManager) getProgramsManagerProvider.get());
  }

  public static SyncCourseProgressNetworkDataSource_Factory create(
      Provider getProgramsManagerProvider) {
    return new SyncCourseProgressNetworkDataSource_Factory(getProgramsManagerProvider);
  }

  public static SyncCourseProgressNetworkDataSource newInstance(
      GetProgramsManager getProgramsManager) {
    return new SyncCourseProgressNetworkDataSource(getProgramsManager);
  }
}
