package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicRemoteFileDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DiscussionTopicRemoteFileDao. Nothing is cached, so each get() asks the provider for
 * the database and the module for a DAO.
 */
public final class OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionTopicRemoteFileDao get() {
    return provideDiscussionTopicRemoteFileDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  /**
   * This is the only way to build the factory, as the constructor is private. The provider's type
   * is checked only when get() casts its value.
   */
  public static OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory(module, appDatabaseProvider);
  }

  public static DiscussionTopicRemoteFileDao provideDiscussionTopicRemoteFileDao(
      OfflineModule instance, OfflineDatabase appDatabase) {
    return (DiscussionTopicRemoteFileDao) f_2.d(instance.provideDiscussionTopicRemoteFileDao(appDatabase));
  }
}
