package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicPermissionDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a DiscussionTopicPermissionDao made by the module from the offline database, fetching
 * the database through a provider on each get().
 */
public final class OfflineModule_ProvideDiscussionTopicPermissionDaoFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideDiscussionTopicPermissionDaoFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionTopicPermissionDao get() {
    return provideDiscussionTopicPermissionDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideDiscussionTopicPermissionDaoFactory create(
      OfflineModule module, g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionTopicPermissionDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Used by get() and also callable directly. The module's result passes through f_2.d and a cast
   * that throws ClassCastException on a different type.
   */
  public static DiscussionTopicPermissionDao provideDiscussionTopicPermissionDao(
      OfflineModule instance, OfflineDatabase appDatabase) {
    return (DiscussionTopicPermissionDao) f_2.d(instance.provideDiscussionTopicPermissionDao(appDatabase));
  }
}
