package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.SubmissionCommentDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies SubmissionCommentDao, asking offlineDatabaseProvider for the database on every get()
 * and handing it to OfflineModule.
 */
public final class OfflineModule_ProvideSubmissionCommentDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 offlineDatabaseProvider;

  private OfflineModule_ProvideSubmissionCommentDaoFactory(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public SubmissionCommentDao get() {
    // A provider value of any type other than OfflineDatabase fails this cast with
    // ClassCastException.
    return provideSubmissionCommentDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideSubmissionCommentDaoFactory create(OfflineModule module,
      g_2 offlineDatabaseProvider) {
    return new OfflineModule_ProvideSubmissionCommentDaoFactory(module, offlineDatabaseProvider);
  }

  public static SubmissionCommentDao provideSubmissionCommentDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return (SubmissionCommentDao) f_2.d(instance.provideSubmissionCommentDao(offlineDatabase));
  }
}
