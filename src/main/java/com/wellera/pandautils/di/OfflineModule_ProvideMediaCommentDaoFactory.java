package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.MediaCommentDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds MediaCommentDao instances from OfflineModule, using the OfflineDatabase that the stored
 * g_2 yields on each get() call.
 */
public final class OfflineModule_ProvideMediaCommentDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 offlineDatabaseProvider;

  private OfflineModule_ProvideMediaCommentDaoFactory(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public MediaCommentDao get() {
    // This cast throws ClassCastException at this point, not at construction, if the g_2 yields
    // something other than an OfflineDatabase.
    return provideMediaCommentDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideMediaCommentDaoFactory create(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvideMediaCommentDaoFactory(module, offlineDatabaseProvider);
  }

  public static MediaCommentDao provideMediaCommentDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return (MediaCommentDao) f_2.d(instance.provideMediaCommentDao(offlineDatabase));
  }
}
