/*
 * Supplies a DiscussionTopicDao to Dagger. get() takes an OfflineDatabase from the stored provider
 * and hands it to the module's provider method via the static helper, which null-checks and casts
 * the result. Nothing is cached, so each get() asks the provider and the module again.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideDiscussionTopicDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Untyped Provider, so its value is only checked by the OfflineDatabase cast in get(). Any other
   * type fails there with ClassCastException.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideDiscussionTopicDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionTopicDao get() {
    return provideDiscussionTopicDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  /**
   * The only way to build this factory, since the constructor is private. Arguments are stored
   * unchecked, so a null provider fails only on the first get().
   */
  public static OfflineModule_ProvideDiscussionTopicDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionTopicDaoFactory(module, appDatabaseProvider);
  }

  /**
   * The result passes through Preconditions.checkNotNullFromProvides and is then cast. A module returning another type fails here
   * with ClassCastException.
   */
  public static DiscussionTopicDao provideDiscussionTopicDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (DiscussionTopicDao) Preconditions.checkNotNullFromProvides(instance.provideDiscussionTopicDao(appDatabase));
  }
}
