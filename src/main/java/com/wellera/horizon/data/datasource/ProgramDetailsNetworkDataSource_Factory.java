package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.HorizonGetCoursesManager;
import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;

import ws.c_2;
import ws.g_2;

/**
 * Neither manager is resolved when the factory is created. Both are pulled from their providers
 * each time get() runs.
 */
public final class ProgramDetailsNetworkDataSource_Factory implements c_2 {
  private final g_2 getProgramsManagerProvider;

  private final g_2 getCoursesManagerProvider;

  /**
   * Both parameters have type g_2, so swapped arguments still compile. The mismatch shows up only
   * as a ClassCastException when get() casts.
   */
  private ProgramDetailsNetworkDataSource_Factory(
      g_2 getProgramsManagerProvider,
      g_2 getCoursesManagerProvider) {
    this.getProgramsManagerProvider = getProgramsManagerProvider;
    this.getCoursesManagerProvider = getCoursesManagerProvider;
  }

  @Override
  public ProgramDetailsNetworkDataSource get() {
    // The programs manager is fetched before the courses manager because Java evaluates arguments
    // left to right.
    return newInstance((GetProgramsManager) getProgramsManagerProvider.get(),
        (HorizonGetCoursesManager) getCoursesManagerProvider.get());
  }

  public static ProgramDetailsNetworkDataSource_Factory create(
      g_2 getProgramsManagerProvider,
      g_2 getCoursesManagerProvider) {
    return new ProgramDetailsNetworkDataSource_Factory(getProgramsManagerProvider, getCoursesManagerProvider);
  }

  public static ProgramDetailsNetworkDataSource newInstance(GetProgramsManager getProgramsManager,
      HorizonGetCoursesManager getCoursesManager) {
    return new ProgramDetailsNetworkDataSource(getProgramsManager, getCoursesManager);
  }
}
