/*
 * Supplies a DiscussionTopicRemoteFileDao to Dagger. get() takes the OfflineDatabase from the held
 * provider and runs the module's provider method, rejecting a null result. No DAO is stored, so
 * each get() calls the provider and the module again.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicRemoteFileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Untyped Provider, so get() casts its value to OfflineDatabase. A mismatch throws
   * ClassCastException at that cast.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionTopicRemoteFileDao get() {
    return provideDiscussionTopicRemoteFileDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionTopicRemoteFileDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so callers holding a database can reach the module method directly.
   * checkNotNullFromProvides throws on a null result and otherwise returns it for the cast.
   */
  public static DiscussionTopicRemoteFileDao provideDiscussionTopicRemoteFileDao(
      OfflineModule instance, OfflineDatabase appDatabase) {
    return (DiscussionTopicRemoteFileDao) Preconditions.checkNotNullFromProvides(instance.provideDiscussionTopicRemoteFileDao(appDatabase));
  }
}
