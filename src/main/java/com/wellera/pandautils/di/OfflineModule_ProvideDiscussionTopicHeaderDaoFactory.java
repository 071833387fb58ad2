/*
 * Supplies a DiscussionTopicHeaderDao to Dagger. get() pulls an OfflineDatabase from the held
 * provider and passes it to the module's provider method, whose result is null-checked and cast.
 * The factory stores only the module and the provider, so each get() repeats the lookup and the
 * call.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicHeaderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideDiscussionTopicHeaderDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Raw Provider, so get() must cast its value to OfflineDatabase. A provider of another type
   * throws ClassCastException there.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideDiscussionTopicHeaderDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionTopicHeaderDao get() {
    return provideDiscussionTopicHeaderDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  /**
   * The private constructor makes this the only way to create the factory. Neither the module nor
   * the provider is checked for null here.
   */
  public static OfflineModule_ProvideDiscussionTopicHeaderDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionTopicHeaderDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static entry point, so callers that already hold the database can skip the provider. Output
   * passes through Preconditions.checkNotNullFromProvides, then the cast.
   */
  public static DiscussionTopicHeaderDao provideDiscussionTopicHeaderDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (DiscussionTopicHeaderDao) Preconditions.checkNotNullFromProvides(instance.provideDiscussionTopicHeaderDao(appDatabase));
  }
}
