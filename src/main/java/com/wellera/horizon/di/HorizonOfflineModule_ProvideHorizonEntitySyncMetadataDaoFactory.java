/*
 * Supplies a HorizonEntitySyncMetadataDao to the Dagger graph by handing the database from
 * dbProvider to the module's provider method. The private constructor leaves create as the only
 * way to build the factory. get and the static method share one path, so both apply the same null
 * check.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonEntitySyncMetadataDao;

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
public final class HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory implements Factory<HorizonEntitySyncMetadataDao> {
  private final HorizonOfflineModule module;

  // Read only inside get, so the database is not requested when the factory is built.
  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonEntitySyncMetadataDao get() {
    return provideHorizonEntitySyncMetadataDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonEntitySyncMetadataDaoFactory(module, dbProvider);
  }

  public static HorizonEntitySyncMetadataDao provideHorizonEntitySyncMetadataDao(
      HorizonOfflineModule instance, HorizonDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, rather
    // than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonEntitySyncMetadataDao(db));
  }
}
