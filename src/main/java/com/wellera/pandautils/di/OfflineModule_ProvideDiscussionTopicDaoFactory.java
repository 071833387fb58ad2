package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DiscussionTopicDao from the module and the offline database, with no caching of its
 * own.
 */
public final class OfflineModule_ProvideDiscussionTopicDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideDiscussionTopicDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionTopicDao get() {
    return provideDiscussionTopicDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideDiscussionTopicDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionTopicDaoFactory(module, appDatabaseProvider);
  }

  /**
   * The result passes through f_2.d and is then cast. A module returning another type fails here
   * with ClassCastException.
   */
  public static DiscussionTopicDao provideDiscussionTopicDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (DiscussionTopicDao) f_2.d(instance.provideDiscussionTopicDao(appDatabase));
  }
}
