package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;

import ws.c_2;
import ws.g_2;

/**
 * Takes the same GetProgramsManager dependency as the program data sources, resolved anew on each
 * get().
 */
public final class SyncCourseProgressNetworkDataSource_Factory implements c_2 {
  private final g_2 getProgramsManagerProvider;

  private SyncCourseProgressNetworkDataSource_Factory(
      g_2 getProgramsManagerProvider) {
    this.getProgramsManagerProvider = getProgramsManagerProvider;
  }

  @Override
  public SyncCourseProgressNetworkDataSource get() {
    return newInstance((GetProgramsManager) getProgramsManagerProvider.get());
  }

  public static SyncCourseProgressNetworkDataSource_Factory create(
      g_2 getProgramsManagerProvider) {
    return new SyncCourseProgressNetworkDataSource_Factory(getProgramsManagerProvider);
  }

  /**
   * Builds directly from a resolved manager. A null argument is passed to the constructor as is.
   */
  public static SyncCourseProgressNetworkDataSource newInstance(
      GetProgramsManager getProgramsManager) {
    return new SyncCourseProgressNetworkDataSource(getProgramsManager);
  }
}
