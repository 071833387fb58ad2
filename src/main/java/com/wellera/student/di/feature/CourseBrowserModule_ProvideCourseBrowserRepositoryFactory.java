package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.coursebrowser.CourseBrowserRepository;
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserLocalDataSource;
import com.wellera.student.features.coursebrowser.datasource.CourseBrowserNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a CourseBrowserRepository built by CourseBrowserModule. No built instance is kept here,
 * so every get() calls the module method again with freshly fetched dependencies.
 */
public final class CourseBrowserModule_ProvideCourseBrowserRepositoryFactory implements c_2<CourseBrowserRepository> {
  private final CourseBrowserModule module;

  private final g_2<CourseBrowserNetworkDataSource> networkDataSourceProvider;

  private final g_2<CourseBrowserLocalDataSource> localDataSourceProvider;

  private final g_2<NetworkStateProvider> networkStateProvider;

  private final g_2<FeatureFlagProvider> featureFlagProvider;

  /**
   * Private so instances come only from create(). Every field is final and assigned once, here.
   */
  private CourseBrowserModule_ProvideCourseBrowserRepositoryFactory(CourseBrowserModule module,
      g_2<CourseBrowserNetworkDataSource> networkDataSourceProvider,
      g_2<CourseBrowserLocalDataSource> localDataSourceProvider,
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<FeatureFlagProvider> featureFlagProvider) {
    this.module = module;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CourseBrowserRepository get() {
    // All four g_2 handles are asked for a value on each call, in this order: network source,
    // local source, network state, feature flags.
    return provideCourseBrowserRepository(module, networkDataSourceProvider.get(), localDataSourceProvider.get(), networkStateProvider.get(), featureFlagProvider.get());
  }

  public static CourseBrowserModule_ProvideCourseBrowserRepositoryFactory create(CourseBrowserModule module,
      g_2<CourseBrowserNetworkDataSource> networkDataSourceProvider,
      g_2<CourseBrowserLocalDataSource> localDataSourceProvider,
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<FeatureFlagProvider> featureFlagProvider) {
    return new CourseBrowserModule_ProvideCourseBrowserRepositoryFactory(module, networkDataSourceProvider, localDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  /**
   * Static so a caller that already holds the four dependencies can build the repository without a
   * factory instance. The parameter order must follow the module method, which takes the network
   * source before the local source.
   */
  public static CourseBrowserRepository provideCourseBrowserRepository(CourseBrowserModule module,
      CourseBrowserNetworkDataSource networkDataSource, CourseBrowserLocalDataSource localDataSource,
      NetworkStateProvider networkStateProvider, FeatureFlagProvider featureFlagProvider) {
    // The module's result is returned through f_2.d rather than directly.
    return f_2.d(module.provideCourseBrowserRepository(networkDataSource, localDataSource, networkStateProvider, featureFlagProvider));
  }
}
