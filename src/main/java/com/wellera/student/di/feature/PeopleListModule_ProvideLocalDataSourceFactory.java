package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.facade.UserFacade;
import com.wellera.student.features.people.list.PeopleListLocalDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Holds one provider. The facade is looked up only inside get(), never at construction.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PeopleListModule_ProvideLocalDataSourceFactory implements c_2 {
  private final PeopleListModule module;

  private final g_2 userFacadeProvider;

  private PeopleListModule_ProvideLocalDataSourceFactory(PeopleListModule module,
      g_2 userFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
  }

  // Each call fetches the facade and asks the module for a new data source. A provider returning
  // another type fails the cast with ClassCastException.
  @Override
  public PeopleListLocalDataSource get() {
    return provideLocalDataSource(module, (UserFacade) userFacadeProvider.get());
  }

  public static PeopleListModule_ProvideLocalDataSourceFactory create(PeopleListModule module,
      g_2 userFacadeProvider) {
    return new PeopleListModule_ProvideLocalDataSourceFactory(module, userFacadeProvider);
  }

  public static PeopleListLocalDataSource provideLocalDataSource(PeopleListModule instance,
      UserFacade userFacade) {
    return (PeopleListLocalDataSource) f_2.d(instance.provideLocalDataSource(userFacade));
  }
}
