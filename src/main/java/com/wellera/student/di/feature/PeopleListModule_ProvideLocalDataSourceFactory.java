/*
 * Builds a PeopleListLocalDataSource for Dagger from a UserFacade: get() takes the facade from the
 * stored provider, casts it, and passes it with the module to the static provideLocalDataSource,
 * which calls the module method.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.facade.UserFacade;
import com.wellera.student.features.people.list.PeopleListLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PeopleListModule_ProvideLocalDataSourceFactory implements Factory {
  private final PeopleListModule module;

  private final Provider userFacadeProvider;

  private PeopleListModule_ProvideLocalDataSourceFactory(PeopleListModule module,
      Provider userFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
  }

  @Override
  public PeopleListLocalDataSource get() {
    // Each call asks the provider and the module again; nothing is cached.
    return provideLocalDataSource(module, (UserFacade) userFacadeProvider.get());
  }

  public static PeopleListModule_ProvideLocalDataSourceFactory create(PeopleListModule module,
      Provider userFacadeProvider) {
    return new PeopleListModule_ProvideLocalDataSourceFactory(module, userFacadeProvider);
  }

  public static PeopleListLocalDataSource provideLocalDataSource(PeopleListModule instance,
      UserFacade userFacade) {
    // The static form lets a caller holding a UserFacade skip the provider; a null from the module
    // becomes NullPointerException here.
    return (PeopleListLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(userFacade));
  }
}
