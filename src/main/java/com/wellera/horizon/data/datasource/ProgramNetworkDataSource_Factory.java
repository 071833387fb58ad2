/*
 * Produces ProgramNetworkDataSource instances for Dagger from a single provider of
 * GetProgramsManager. create() wraps the provider, and get() resolves it and calls newInstance,
 * which invokes the constructor.
 */
package com.wellera.horizon.data.datasource;

import com.wellera.canvasapi2.managers.graphql.horizon.journey.GetProgramsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramNetworkDataSource_Factory implements Factory {
  private final Provider getProgramsManagerProvider;

  private ProgramNetworkDataSource_Factory(Provider getProgramsManagerProvider) {
    this.getProgramsManagerProvider = getProgramsManagerProvider;
  }

  @Override
  public ProgramNetworkDataSource get() {
    // The provider is asked again on each call, and a new data source is built every time.
    return newInstance((GetProgramsManager) getProgramsManagerProvider.get());
  }

  public static ProgramNetworkDataSource_Factory create(
      Provider getProgramsManagerProvider) {
    return new ProgramNetworkDataSource_Factory(getProgramsManagerProvider);
  }

  public static ProgramNetworkDataSource newInstance(GetProgramsManager getProgramsManager) {
    return new ProgramNetworkDataSource(getProgramsManager);
  }
}
