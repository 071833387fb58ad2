/*
 * Supplies a StudioMediaProgressDao: get obtains the OfflineDatabase from databaseProvider and
 * hands it, along with the stored OfflineModule, to the static helper that invokes the module. The
 * private constructor leaves create as the sole entry point, and both fields stay fixed once it
 * has run.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.StudioMediaProgressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideStudioMediaProgressDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider databaseProvider;

  private OfflineModule_ProvideStudioMediaProgressDaoFactory(OfflineModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StudioMediaProgressDao get() {
    // A fresh lookup runs per call; a provider result that is not an OfflineDatabase throws
    // ClassCastException.
    return provideStudioMediaProgressDao(module, (OfflineDatabase) databaseProvider.get());
  }

  public static OfflineModule_ProvideStudioMediaProgressDaoFactory create(OfflineModule module,
      Provider databaseProvider) {
    return new OfflineModule_ProvideStudioMediaProgressDaoFactory(module, databaseProvider);
  }

  public static StudioMediaProgressDao provideStudioMediaProgressDao(OfflineModule instance,
      OfflineDatabase database) {
    return (StudioMediaProgressDao) Preconditions.checkNotNullFromProvides(instance.provideStudioMediaProgressDao(database));
  }
}
