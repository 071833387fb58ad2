/*
 * Supplies a SubmissionDetailsRepository by passing a local data source, a network data source, a
 * network state provider and a feature flag provider to SubmissionDetailsModule. The two data
 * sources come from providers, such as the local and network data source factories in this
 * package. The factory holds the module and four providers set by create. Each get resolves them
 * in order and delegates to the static provide method, which rejects null.
 */
package com.wellera.student.di;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.SubmissionDetailsRepository;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsLocalDataSource;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubmissionDetailsModule_ProvideRepositoryFactory implements Factory {
  private final SubmissionDetailsModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  /**
   * The constructor is private, so create is the only way to build the factory, taking the
   * providers in the same order as the fields.
   */
  private SubmissionDetailsModule_ProvideRepositoryFactory(SubmissionDetailsModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SubmissionDetailsRepository get() {
    // The local data source is resolved before the network one, then the network state and feature
    // flag providers. Each untyped result is cast to the parameter type of the module method.
    return provideRepository(module, (SubmissionDetailsLocalDataSource) localDataSourceProvider.get(), (SubmissionDetailsNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static SubmissionDetailsModule_ProvideRepositoryFactory create(
      SubmissionDetailsModule module, Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new SubmissionDetailsModule_ProvideRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static SubmissionDetailsRepository provideRepository(SubmissionDetailsModule instance,
      SubmissionDetailsLocalDataSource localDataSource,
      SubmissionDetailsNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    // A null from the module method becomes a NullPointerException here, so get never hands out a
    // null repository.
    return (SubmissionDetailsRepository) Preconditions.checkNotNullFromProvides(instance.provideRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
