/*
 * Supplies a ModuleBulkProgressDao by taking an AppDatabase from its provider and asking
 * ProgressModule to derive the DAO from it. create wires up the module and the provider. Each get
 * call reads the database provider again and delegates to the static provideModuleBulkProgressDao,
 * which throws NullPointerException if the module returns null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.appdatabase.AppDatabase;
import com.wellera.pandautils.room.appdatabase.daos.ModuleBulkProgressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProgressModule_ProvideModuleBulkProgressDaoFactory implements Factory {
  private final ProgressModule module;

  private final Provider appDatabaseProvider;

  private ProgressModule_ProvideModuleBulkProgressDaoFactory(ProgressModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ModuleBulkProgressDao get() {
    // The cast to AppDatabase is the only type check on the provider, and it happens only when get
    // runs.
    return provideModuleBulkProgressDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static ProgressModule_ProvideModuleBulkProgressDaoFactory create(ProgressModule module,
      Provider appDatabaseProvider) {
    return new ProgressModule_ProvideModuleBulkProgressDaoFactory(module, appDatabaseProvider);
  }

  public static ModuleBulkProgressDao provideModuleBulkProgressDao(ProgressModule instance,
      AppDatabase appDatabase) {
    return (ModuleBulkProgressDao) Preconditions.checkNotNullFromProvides(instance.provideModuleBulkProgressDao(appDatabase));
  }
}
