package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicHeaderDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DiscussionTopicHeaderDao from the module and the offline database. The module is
 * fixed at creation.
 */
public final class OfflineModule_ProvideDiscussionTopicHeaderDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideDiscussionTopicHeaderDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionTopicHeaderDao get() {
    return provideDiscussionTopicHeaderDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideDiscussionTopicHeaderDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionTopicHeaderDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static entry point, so callers that already hold the database can skip the provider. Output
   * passes through f_2.d, then the cast.
   */
  public static DiscussionTopicHeaderDao provideDiscussionTopicHeaderDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (DiscussionTopicHeaderDao) f_2.d(instance.provideDiscussionTopicHeaderDao(appDatabase));
  }
}
