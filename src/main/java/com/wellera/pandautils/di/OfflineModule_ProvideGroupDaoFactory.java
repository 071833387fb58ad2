/*
 * Supplies a GroupDao by passing an OfflineDatabase to OfflineModule. create() captures the module
 * and a database provider. get() resolves the provider on demand and goes through the static
 * provide method, so the construction and the null check live in one place.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.GroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGroupDaoFactory implements Factory<GroupDao> {
  private final OfflineModule module;

  // The provider is kept unresolved until get(), so creating the factory never touches the
  // database.
  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideGroupDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GroupDao get() {
    // Each call fetches the database and builds anew; this class caches nothing.
    return provideGroupDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideGroupDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideGroupDaoFactory(module, appDatabaseProvider);
  }

  // Static path shared with get(). Preconditions.checkNotNullFromProvides always receives the module's return value.
  public static GroupDao provideGroupDao(OfflineModule instance, OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupDao(appDatabase));
  }
}
