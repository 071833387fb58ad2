package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;

import ws.c_2;
import ws.g_2;

/**
 * create() only wraps the provider. The GetProgramsManager is pulled again on every get().
 */
public final class ProgramNetworkDataSource_Factory implements c_2 {
  private final g_2 getProgramsManagerProvider;

  private ProgramNetworkDataSource_Factory(g_2 getProgramsManagerProvider) {
    this.getProgramsManagerProvider = getProgramsManagerProvider;
  }

  @Override
  public ProgramNetworkDataSource get() {
    return newInstance((GetProgramsManager) getProgramsManagerProvider.get());
  }

  public static ProgramNetworkDataSource_Factory create(
      g_2 getProgramsManagerProvider) {
    return new ProgramNetworkDataSource_Factory(getProgramsManagerProvider);
  }

  /**
   * Builds directly from an already resolved manager, with no provider involved.
   */
  public static ProgramNetworkDataSource newInstance(GetProgramsManager getProgramsManager) {
    return new ProgramNetworkDataSource(getProgramsManager);
  }
}
