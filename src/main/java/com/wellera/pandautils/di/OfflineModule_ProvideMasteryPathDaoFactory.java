/*
 * Supplies a MasteryPathDao that OfflineModule builds from an OfflineDatabase. create() keeps the
 * module and the database provider. get() resolves the database when called and passes it through
 * the static provide method, which handles both construction and the null check.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.MasteryPathDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideMasteryPathDaoFactory implements Factory<MasteryPathDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideMasteryPathDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public MasteryPathDao get() {
    // The provider is consulted on every call and nothing is cached. This DAO also feeds the
    // MasteryPathFacade factory.
    return provideMasteryPathDao(module, offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideMasteryPathDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideMasteryPathDaoFactory(module, offlineDatabaseProvider);
  }

  // Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static MasteryPathDao provideMasteryPathDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMasteryPathDao(offlineDatabase));
  }
}
