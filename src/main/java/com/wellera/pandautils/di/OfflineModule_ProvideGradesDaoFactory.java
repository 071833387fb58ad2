/*
 * Supplies a GradesDao that OfflineModule derives from an OfflineDatabase. The database provider
 * from create() is resolved inside each get() call, and the static method then runs the module and
 * null-checks its return.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.GradesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGradesDaoFactory implements Factory<GradesDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideGradesDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GradesDao get() {
    // The database is looked up on every call, so this factory adds no scoping of its own.
    return provideGradesDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideGradesDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideGradesDaoFactory(module, appDatabaseProvider);
  }

  // A null return from the module becomes a NullPointerException here rather than an injected
  // null.
  public static GradesDao provideGradesDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGradesDao(appDatabase));
  }
}
