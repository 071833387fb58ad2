/*
 * Delivers a SectionDao by taking the OfflineDatabase from the held provider and passing it to
 * OfflineModule.provideSectionDao. get drives this provider-to-module path on each call, while the
 * static helper gives the same result to a caller that already has the database.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.SectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideSectionDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideSectionDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SectionDao get() {
    return provideSectionDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideSectionDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideSectionDaoFactory(module, appDatabaseProvider);
  }

  public static SectionDao provideSectionDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // A null from the module stops here with NullPointerException from checkNotNullFromProvides.
    return (SectionDao) Preconditions.checkNotNullFromProvides(instance.provideSectionDao(appDatabase));
  }
}
