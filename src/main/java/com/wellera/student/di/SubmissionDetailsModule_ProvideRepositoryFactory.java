package com.wellera.student.di;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.SubmissionDetailsRepository;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsLocalDataSource;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds SubmissionDetailsRepository from the local and network data sources, the network state
 * and the feature flags. It has the same shape as the navigation repository factory.
 */
public final class SubmissionDetailsModule_ProvideRepositoryFactory implements c_2 {
  private final SubmissionDetailsModule module;

  private final g_2 localDataSourceProvider;

  private final g_2 networkDataSourceProvider;

  private final g_2 networkStateProvider;

  private final g_2 featureFlagProvider;

  private SubmissionDetailsModule_ProvideRepositoryFactory(SubmissionDetailsModule module,
      g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SubmissionDetailsRepository get() {
    // Both data sources are resolved on each call, so whatever backs those providers runs each
    // time too.
    return provideRepository(module, (SubmissionDetailsLocalDataSource) localDataSourceProvider.get(), (SubmissionDetailsNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static SubmissionDetailsModule_ProvideRepositoryFactory create(
      SubmissionDetailsModule module, g_2 localDataSourceProvider,
      g_2 networkDataSourceProvider,
      g_2 networkStateProvider,
      g_2 featureFlagProvider) {
    return new SubmissionDetailsModule_ProvideRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Static path to the same module call. The cast throws ClassCastException if the module returns
   * another type.
   */
  public static SubmissionDetailsRepository provideRepository(SubmissionDetailsModule instance,
      SubmissionDetailsLocalDataSource localDataSource,
      SubmissionDetailsNetworkDataSource networkDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    return (SubmissionDetailsRepository) f_2.d(instance.provideRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
