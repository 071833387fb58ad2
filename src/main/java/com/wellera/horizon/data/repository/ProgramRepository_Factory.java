/*
 * Builds ProgramRepository objects for a Dagger graph from six providers: a network and local data
 * source pair for programs, a second pair for program details, a network-state provider and a
 * feature-flag provider. The private constructor makes create the only way to get a factory. get()
 * takes one value from every provider and passes them to newInstance, which calls the repository
 * constructor. newInstance can also be used directly with ready values.
 */
package com.wellera.horizon.data.repository;

import com.wellera.horizon.data.datasource.ProgramDetailsLocalDataSource;
import com.wellera.horizon.data.datasource.ProgramDetailsNetworkDataSource;
import com.wellera.horizon.data.datasource.ProgramLocalDataSource;
import com.wellera.horizon.data.datasource.ProgramNetworkDataSource;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramRepository_Factory implements Factory {
  private final Provider networkDataSourceProvider;

  private final Provider localDataSourceProvider;

  /**
   * The details pair is kept apart from the program pair above; the two network sources must not
   * be swapped, since get() casts each to its own type.
   */
  private final Provider programDetailsNetworkDataSourceProvider;

  private final Provider programDetailsLocalDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  private ProgramRepository_Factory(Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider programDetailsNetworkDataSourceProvider,
      Provider programDetailsLocalDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.programDetailsNetworkDataSourceProvider = programDetailsNetworkDataSourceProvider;
    this.programDetailsLocalDataSourceProvider = programDetailsLocalDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ProgramRepository get() {
    // Arguments evaluate left to right, so the six providers are asked in field order, once each
    // per call, and each call builds a new repository. A provider that yields another type fails
    // its cast.
    return newInstance((ProgramNetworkDataSource) networkDataSourceProvider.get(), (ProgramLocalDataSource) localDataSourceProvider.get(), (ProgramDetailsNetworkDataSource) programDetailsNetworkDataSourceProvider.get(), (ProgramDetailsLocalDataSource) programDetailsLocalDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  /**
   * Raw Provider parameters let a misordered call compile; keep the order matching the fields.
   */
  public static ProgramRepository_Factory create(
      Provider networkDataSourceProvider,
      Provider localDataSourceProvider,
      Provider programDetailsNetworkDataSourceProvider,
      Provider programDetailsLocalDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new ProgramRepository_Factory(networkDataSourceProvider, localDataSourceProvider, programDetailsNetworkDataSourceProvider, programDetailsLocalDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static ProgramRepository newInstance(ProgramNetworkDataSource networkDataSource,
      ProgramLocalDataSource localDataSource,
      ProgramDetailsNetworkDataSource programDetailsNetworkDataSource,
      ProgramDetailsLocalDataSource programDetailsLocalDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return new ProgramRepository(networkDataSource, localDataSource, programDetailsNetworkDataSource, programDetailsLocalDataSource, networkStateProvider, featureFlagProvider);
  }
}
