/*
 * Builds a PeopleDetailsLocalDataSource for Dagger from a UserFacade: get() takes the facade from
 * the stored provider, casts it, and passes it with the module to the static
 * provideLocalDataSource.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.facade.UserFacade;
import com.wellera.student.features.people.details.PeopleDetailsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PeopleDetailsModule_ProvideLocalDataSourceFactory implements Factory {
  private final PeopleDetailsModule module;

  private final Provider userFacadeProvider;

  private PeopleDetailsModule_ProvideLocalDataSourceFactory(PeopleDetailsModule module,
      Provider userFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public PeopleDetailsLocalDataSource get() {
    // No value is cached; every get() calls the provider and the module method again.
    return provideLocalDataSource(module, (UserFacade) userFacadeProvider.get());
  }

  public static PeopleDetailsModule_ProvideLocalDataSourceFactory create(
      PeopleDetailsModule module, Provider userFacadeProvider) {
    return new PeopleDetailsModule_ProvideLocalDataSourceFactory(module, userFacadeProvider);
  }

  public static PeopleDetailsLocalDataSource provideLocalDataSource(PeopleDetailsModule instance,
      UserFacade userFacade) {
    // The static form lets a caller holding a UserFacade skip the provider; a null from the module
    // becomes NullPointerException.
    return (PeopleDetailsLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(userFacade));
  }
}
