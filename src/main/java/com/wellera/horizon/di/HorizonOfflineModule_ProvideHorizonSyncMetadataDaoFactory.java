/*
 * Supplies a HorizonSyncMetadataDao by giving the module's provideHorizonSyncMetadataDao the
 * HorizonDatabase that dbProvider returns at request time, then checking that the result is
 * non-null.
 */
package com.wellera.horizon.di;

import com.wellera.horizon.database.HorizonDatabase;
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao;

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
public final class HorizonOfflineModule_ProvideHorizonSyncMetadataDaoFactory implements Factory<HorizonSyncMetadataDao> {
  // Holds the instance method that actually creates the DAO.
  private final HorizonOfflineModule module;

  private final Provider<HorizonDatabase> dbProvider;

  private HorizonOfflineModule_ProvideHorizonSyncMetadataDaoFactory(HorizonOfflineModule module,
      Provider<HorizonDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HorizonSyncMetadataDao get() {
    // Keeps nothing between calls; repeated get calls repeat both the database lookup and the
    // module call.
    return provideHorizonSyncMetadataDao(module, dbProvider.get());
  }

  public static HorizonOfflineModule_ProvideHorizonSyncMetadataDaoFactory create(
      HorizonOfflineModule module, Provider<HorizonDatabase> dbProvider) {
    return new HorizonOfflineModule_ProvideHorizonSyncMetadataDaoFactory(module, dbProvider);
  }

  // Shared by get and by direct callers, so both follow the same null check.
  public static HorizonSyncMetadataDao provideHorizonSyncMetadataDao(HorizonOfflineModule instance,
      HorizonDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideHorizonSyncMetadataDao(db));
  }
}
