/*
 * Supplies a GroupUserDao built by OfflineModule from an OfflineDatabase. create() stores the
 * module and the database provider. get() resolves the provider on each call and delegates to the
 * static provide method, which throws NullPointerException if the module hands back null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.GroupUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGroupUserDaoFactory implements Factory<GroupUserDao> {
  private final OfflineModule module;

  // The database is fetched only inside get(), keeping factory creation free of database work.
  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideGroupUserDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GroupUserDao get() {
    // This DAO is also one of the inputs that the GroupFacade factory resolves.
    return provideGroupUserDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideGroupUserDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideGroupUserDaoFactory(module, appDatabaseProvider);
  }

  // Shares the module call and the Preconditions.checkNotNullFromProvides step with get().
  public static GroupUserDao provideGroupUserDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupUserDao(appDatabase));
  }
}
