/*
 * Provides a HorizonProgramDao by resolving a HorizonDatabase through dbProvider and passing it to
 * the stored module's provideHorizonProgramDao.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonProgramDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HorizonOfflineModule_ProvideHorizonProgramDaoFactory implements Factory<HorizonProgramDao> {
  private final HorizonOfflineModule module;

  private final Provider<HorizonDatabase> dbProvider;

  // The private constructor makes create the only way to build this factory; the fields are final
  // and set once.
  private HorizonOfflineModule_ProvideHorizonProgramDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonProgramDao get() {
    return provideHorizonProgramDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonProgramDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonProgramDaoFactory(module, dbProvider);
  }

  public static HorizonProgramDao provideHorizonProgramDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    // A null return from the module is turned into a NullPointerException, not passed on to the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonProgramDao(db));
  }
}
