/*
 * Builds a CourseBrowserRepository by handing four resolved inputs to CourseBrowserModule. The
 * graph calls create once with the module and four Provider handles. Each later get() resolves all
 * four handles and passes the values to the static provideCourseBrowserRepository, which calls the
 * module and rejects a null result. The factory stores only the module and the handles and keeps
 * no built repository, so every get() asks the module again.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.coursebrowser.CourseBrowserRepository;
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserLocalDataSource;
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CourseBrowserModule_ProvideCourseBrowserRepositoryFactory implements Factory<CourseBrowserRepository> {
  /**
   * Module instance whose provideCourseBrowserRepository does the actual construction; it is set
   * once in the constructor and never replaced.
   */
  private final CourseBrowserModule module;

  private final Provider<CourseBrowserNetworkDataSource> networkDataSourceProvider;

  private final Provider<CourseBrowserLocalDataSource> localDataSourceProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private CourseBrowserModule_ProvideCourseBrowserRepositoryFactory(CourseBrowserModule module,
      Provider<CourseBrowserNetworkDataSource> networkDataSourceProvider,
      Provider<CourseBrowserLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  /**
   * Nothing from an earlier call is reused, so whether two calls yield the same repository depends
   * only on the module and the Provider handles.
   */
  @Override
  public CourseBrowserRepository get() {
    // All four Provider handles are asked for a value on each call, in this order: network source,
    // local source, network state, feature flags.
    return provideCourseBrowserRepository(module, networkDataSourceProvider.get(), localDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  /**
   * Sole way to obtain an instance, because the constructor is private; the handles are stored but
   * not called here, so no dependency is resolved until get().
   */
  public static CourseBrowserModule_ProvideCourseBrowserRepositoryFactory create(CourseBrowserModule module,
      Provider<CourseBrowserNetworkDataSource> networkDataSourceProvider,
      Provider<CourseBrowserLocalDataSource> localDataSourceProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new CourseBrowserModule_ProvideCourseBrowserRepositoryFactory(module, networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException, so callers
   * of get() never receive null.
   */
  public static CourseBrowserRepository provideCourseBrowserRepository(CourseBrowserModule module,
      CourseBrowserNetworkDataSource networkDataSource, CourseBrowserLocalDataSource localDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    // The module's result is returned through Preconditions.checkNotNullFromProvides rather than directly.
    return Preconditions.checkNotNullFromProvides(module.provideCourseBrowserRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider));
  }
}
