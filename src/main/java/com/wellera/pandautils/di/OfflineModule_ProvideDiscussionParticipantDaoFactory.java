package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionParticipantDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DiscussionParticipantDao. Both get() and the static method funnel into the same
 * module call, so changes to how the DAO is made belong in the module.
 */
public final class OfflineModule_ProvideDiscussionParticipantDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideDiscussionParticipantDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionParticipantDao get() {
    // The database is fetched per call. A provider of another type fails here with
    // ClassCastException.
    return provideDiscussionParticipantDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideDiscussionParticipantDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionParticipantDaoFactory(module, appDatabaseProvider);
  }

  public static DiscussionParticipantDao provideDiscussionParticipantDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (DiscussionParticipantDao) f_2.d(instance.provideDiscussionParticipantDao(appDatabase));
  }
}
