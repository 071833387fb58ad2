/*
 * Assembles a PeopleListRepository for Dagger from the local and network people-list data sources,
 * a NetworkStateProvider and a FeatureFlagProvider. create stores the module and one raw provider
 * per input; get() pulls a value from each, casts it, and forwards all four to
 * providePeopleListRepository, which calls the module method and rejects a null result.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.people.list.PeopleListLocalDataSource;
import com.wellera.student.features.people.list.PeopleListNetworkDataSource;
import com.wellera.student.features.people.list.PeopleListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PeopleListModule_ProvidePeopleListRepositoryFactory implements Factory {
  private final PeopleListModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  // Private, so instances come only from create; the fields are final and set once.
  private PeopleListModule_ProvidePeopleListRepositoryFactory(PeopleListModule module,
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
  public PeopleListRepository get() {
    // Java evaluates these arguments left to right, so the providers run in the order local,
    // network, network state, feature flag; a wrong-typed value fails its cast with
    // ClassCastException before the module runs. No repository is held, so each get() repeats all
    // four lookups and the module call.
    return providePeopleListRepository(module, (PeopleListLocalDataSource) localDataSourceProvider.get(), (PeopleListNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  // Provider order matches the constructor and the order get() reads them.
  public static PeopleListModule_ProvidePeopleListRepositoryFactory create(PeopleListModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new PeopleListModule_ProvidePeopleListRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  // Static entry for callers that already hold all four dependencies. The module's result passes
  // through Preconditions.checkNotNullFromProvides before the cast to PeopleListRepository.
  public static PeopleListRepository providePeopleListRepository(PeopleListModule instance,
      PeopleListLocalDataSource localDataSource,
      PeopleListNetworkDataSource networkDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return (PeopleListRepository) Preconditions.checkNotNullFromProvides(instance.providePeopleListRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
