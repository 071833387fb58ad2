/*
 * Supplies a MasteryPathAssignmentDao by handing an OfflineDatabase to OfflineModule. create()
 * stores the module and the database provider. get() resolves the database on each call and
 * delegates to the static provide method, which builds the DAO and rejects a null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.MasteryPathAssignmentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideMasteryPathAssignmentDaoFactory implements Factory<MasteryPathAssignmentDao> {
  private final OfflineModule module;

  // The provider is resolved only in get(), never at construction.
  private final Provider<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideMasteryPathAssignmentDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public MasteryPathAssignmentDao get() {
    // This DAO is one of the inputs that the MasteryPathFacade factory resolves.
    return provideMasteryPathAssignmentDao(module, offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideMasteryPathAssignmentDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideMasteryPathAssignmentDaoFactory(module, offlineDatabaseProvider);
  }

  // A null from the module raises a NullPointerException instead of reaching the caller.
  public static MasteryPathAssignmentDao provideMasteryPathAssignmentDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMasteryPathAssignmentDao(offlineDatabase));
  }
}
