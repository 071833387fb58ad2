package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.SubAssignmentSubmissionDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies SubAssignmentSubmissionDao; the factory holds no DAO, so each get() calls the module
 * method again.
 */
public final class OfflineModule_ProvideSubAssignmentSubmissionDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 databaseProvider;

  private OfflineModule_ProvideSubAssignmentSubmissionDaoFactory(OfflineModule module,
      g_2 databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubAssignmentSubmissionDao get() {
    // databaseProvider is queried per call; a value that is not an OfflineDatabase throws
    // ClassCastException.
    return provideSubAssignmentSubmissionDao(module, (OfflineDatabase) databaseProvider.get());
  }

  public static OfflineModule_ProvideSubAssignmentSubmissionDaoFactory create(OfflineModule module,
      g_2 databaseProvider) {
    return new OfflineModule_ProvideSubAssignmentSubmissionDaoFactory(module, databaseProvider);
  }

  public static SubAssignmentSubmissionDao provideSubAssignmentSubmissionDao(OfflineModule instance,
      OfflineDatabase database) {
    return (SubAssignmentSubmissionDao) f_2.d(instance.provideSubAssignmentSubmissionDao(database));
  }
}
