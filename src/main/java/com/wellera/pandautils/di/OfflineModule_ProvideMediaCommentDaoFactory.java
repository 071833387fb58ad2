package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.MediaCommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds MediaCommentDao instances from OfflineModule, using the OfflineDatabase that the stored
 * Provider yields on each get() call.
 */
public final class OfflineModule_ProvideMediaCommentDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider offlineDatabaseProvider;

  private OfflineModule_ProvideMediaCommentDaoFactory(OfflineModule module,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public MediaCommentDao get() {
    // This cast throws ClassCastException at this point, not at construction, if the Provider yields
    // something other than an OfflineDatabase.
    return provideMediaCommentDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideMediaCommentDaoFactory create(OfflineModule module,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideMediaCommentDaoFactory(module, offlineDatabaseProvider);
  }

  public static MediaCommentDao provideMediaCommentDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return (MediaCommentDao) Preconditions.checkNotNullFromProvides(instance.provideMediaCommentDao(offlineDatabase));
  }
}
