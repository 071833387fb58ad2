/*
 * Creates AuthorDao objects through OfflineModule, using an OfflineDatabase obtained from a
 * provider at call time. create builds the factory; get() resolves the database and relies on the
 * static provide method to call the module and reject null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AuthorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideAuthorDaoFactory implements Factory<AuthorDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> offlineDatabaseProvider;

  private OfflineModule_ProvideAuthorDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public AuthorDao get() {
    // The provider is called before the module, so a failure to obtain the database stops here
    // before any DAO work starts.
    return provideAuthorDao(module, offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideAuthorDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> offlineDatabaseProvider) {
    return new OfflineModule_ProvideAuthorDaoFactory(module, offlineDatabaseProvider);
  }

  public static AuthorDao provideAuthorDao(OfflineModule instance, OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNull(instance.provideAuthorDao(offlineDatabase));
  }
}
