/*
 * Assembles a PeopleDetailsRepository for Dagger from a local and a network people-details data
 * source, a NetworkStateProvider and a FeatureFlagProvider. create stores the module with one raw
 * provider per input; get() draws from each provider, casts the values, and forwards them in the
 * module method's parameter order to providePeopleDetailsRepository, which calls the module and
 * rejects a null result.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.student.features.people.details.PeopleDetailsLocalDataSource;
import com.wellera.student.features.people.details.PeopleDetailsNetworkDataSource;
import com.wellera.student.features.people.details.PeopleDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory implements Factory {
  private final PeopleDetailsModule module;

  private final Provider localDataSourceProvider;

  private final Provider networkDataSourceProvider;

  private final Provider networkStateProvider;

  private final Provider featureFlagProvider;

  // Only create calls this; each provider is stored as given and never replaced.
  private PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory(PeopleDetailsModule module,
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
  public PeopleDetailsRepository get() {
    // Each get() calls all four providers anew, left to right as Java evaluates arguments, then
    // the module; no repository is kept. A wrong-typed provider value fails its cast with
    // ClassCastException before the module is called, and a null module result surfaces as
    // NullPointerException from checkNotNullFromProvides.
    return providePeopleDetailsRepository(module, (PeopleDetailsLocalDataSource) localDataSourceProvider.get(), (PeopleDetailsNetworkDataSource) networkDataSourceProvider.get(), (NetworkStateProvider) networkStateProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  // Takes the providers in the same order as the constructor, which is the order get() reads them.
  public static PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory create(
      PeopleDetailsModule module,
      Provider localDataSourceProvider,
      Provider networkDataSourceProvider,
      Provider networkStateProvider,
      Provider featureFlagProvider) {
    return new PeopleDetailsModule_ProvidePeopleDetailsRepositoryFactory(module, localDataSourceProvider, networkDataSourceProvider, networkStateProvider, featureFlagProvider);
  }

  // Static path for callers that already have all four values. Its parameter order must match the
  // module method. The result passes through Preconditions.checkNotNullFromProvides before the cast.
  public static PeopleDetailsRepository providePeopleDetailsRepository(PeopleDetailsModule instance,
      PeopleDetailsLocalDataSource localDataSource,
      PeopleDetailsNetworkDataSource networkDataSource, NetworkStateProvider networkStateProvider,
      FeatureFlagProvider featureFlagProvider) {
    return (PeopleDetailsRepository) Preconditions.checkNotNullFromProvides(instance.providePeopleDetailsRepository(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider));
  }
}
