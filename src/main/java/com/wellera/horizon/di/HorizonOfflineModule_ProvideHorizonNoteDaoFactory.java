/*
 * Supplies a HorizonNoteDao to the graph from the module's provideHorizonNoteDao, feeding it the
 * database that dbProvider returns at request time.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonNoteDao;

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
public final class HorizonOfflineModule_ProvideHorizonNoteDaoFactory implements Factory<HorizonNoteDao> {
  private final HorizonOfflineModule module;

  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonNoteDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonNoteDao get() {
    // The database is looked up first; an exception from dbProvider stops the call before the
    // module runs.
    return provideHorizonNoteDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonNoteDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonNoteDaoFactory(module, dbProvider);
  }

  public static HorizonNoteDao provideHorizonNoteDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    // Fails with a NullPointerException instead of returning null if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonNoteDao(db));
  }
}
