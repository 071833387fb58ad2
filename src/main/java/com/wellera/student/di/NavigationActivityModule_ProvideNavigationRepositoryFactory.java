/*
 * Supplies a NavigationRepository by gathering a local data source, a network data source, a
 * network state provider and a feature flag provider, then passing them to
 * NavigationActivityModule. The factory is built through create and holds the module and the four
 * providers. Each get resolves the providers and delegates to the static provide method, which
 * turns a null module result into an exception so no null repository leaves this class.
 */
package com.wellera.student.di;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.navigation.NavigationRepository;
import com.wellera.student.features.navigation.datasource.NavigationLocalDataSource;
import com.wellera.student.features.navigation.datasource.NavigationNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationActivityModule_ProvideNavigationRepositoryFactory implements Factory {
  private final NavigationActivityModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  /**
   * The constructor is private, so instances come only from create, which takes the providers in
   * the same order.
   */
  private NavigationActivityModule_ProvideNavigationRepositoryFactory(NavigationActivityModule module,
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
  public NavigationRepository get() {
    // Providers are resolved in argument order on every call, and this class caches nothing. Each
    // untyped result is cast to the type the module method expects, so a mismatched provider
    // throws ClassCastException before the module runs.
    return provideNavigationRepository(module, (NavigationLocalDataSource) localDataSourceProvider.get(), (NavigationNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static NavigationActivityModule_ProvideNavigationRepositoryFactory create(
      NavigationActivityModule module, Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new NavigationActivityModule_ProvideNavigationRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  public static NavigationRepository provideNavigationRepository(
      NavigationActivityModule instance, NavigationLocalDataSource localDataSource,
      NavigationNetworkDataSource networkDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    // Throws NullPointerException when the module's method returns null. This is the only check
    // between the module and the caller.
    return (NavigationRepository) Preconditions.checkNotNullFromProvides(instance.provideNavigationRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
