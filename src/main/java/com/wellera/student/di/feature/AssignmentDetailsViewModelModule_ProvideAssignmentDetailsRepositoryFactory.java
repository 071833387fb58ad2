/*
 * Builds an AssignmentDetailsRepository from a NetworkStateProvider, the local and network data
 * sources and a FeatureFlagProvider. create() stores the module and the four providers, and get()
 * reads them, casts each value and forwards all four through the static
 * provideAssignmentDetailsRepository. That method calls the module and rejects a null result. Its
 * data source inputs are of the same types that the local and network data source factories in
 * this package return.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.assignments.details.AssignmentDetailsRepository;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsLocalDataSource;
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentDetailsViewModelModule_ProvideAssignmentDetailsRepositoryFactory implements Factory {
  private final AssignmentDetailsViewModelModule module;

  /**
   * Despite the name, this field is a Provider whose get() yields a NetworkStateProvider;
   * featureFlagProvider below works the same way with a FeatureFlagProvider.
   */
  private final Provider networkStateProvider;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider featureFlagProvider;

  /**
   * Four Provider parameters with no type distinction: keep their order matched with create() and with
   * the casts in get(), or a ClassCastException follows at call time.
   */
  private AssignmentDetailsViewModelModule_ProvideAssignmentDetailsRepositoryFactory(
      AssignmentDetailsViewModelModule module,
      Provider networkStateProvider,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider featureFlagProvider) {
    this.module = module;
    this.networkStateProvider = networkStateProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AssignmentDetailsRepository get() {
    // Inputs are fetched left to right on every call, so the local and network data sources are
    // requested again whenever a repository is built here.
    return provideAssignmentDetailsRepository(module, (NetworkStateProvider) networkStateProvider.get(), (AssignmentDetailsLocalDataSource) localDataSourceProvider.get(), (AssignmentDetailsNetworkDataSource) networkDataSourceProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static AssignmentDetailsViewModelModule_ProvideAssignmentDetailsRepositoryFactory create(
      AssignmentDetailsViewModelModule module,
      Provider networkStateProvider,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider featureFlagProvider) {
    return new AssignmentDetailsViewModelModule_ProvideAssignmentDetailsRepositoryFactory(module, networkStateProvider, localDataSourceProvider, networkDataSourceProvider, featureFlagProvider);
  }

  public static AssignmentDetailsRepository provideAssignmentDetailsRepository(
      AssignmentDetailsViewModelModule instance, NetworkStateProvider networkStateProvider,
      AssignmentDetailsLocalDataSource localDataSource,
      AssignmentDetailsNetworkDataSource networkDataSource, FeatureFlagProvider featureFlagProvider) {
    // A null repository from the module becomes a NullPointerException here, and any other result
    // is returned as is.
    return (AssignmentDetailsRepository) Preconditions.checkNotNullFromProvides(instance.provideAssignmentDetailsRepository(networkStateProvider, localDataSource, networkDataSource, featureFlagProvider));
  }
}
