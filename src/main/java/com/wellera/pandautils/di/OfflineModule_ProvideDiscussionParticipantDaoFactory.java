/*
 * Supplies a DiscussionParticipantDao to Dagger. get() reads an OfflineDatabase from the provider
 * and runs the module's provider method, rejecting a null result. The factory itself holds no DAO
 * between calls.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionParticipantDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideDiscussionParticipantDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Raw Provider, so get() casts its value to OfflineDatabase. A mismatched provider throws
   * ClassCastException at that point.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideDiscussionParticipantDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionParticipantDao get() {
    return provideDiscussionParticipantDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideDiscussionParticipantDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionParticipantDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so a caller with a database in hand can skip the factory. checkNotNullFromProvides
   * throws on a null module result and otherwise returns it for the cast.
   */
  public static DiscussionParticipantDao provideDiscussionParticipantDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (DiscussionParticipantDao) Preconditions.checkNotNullFromProvides(instance.provideDiscussionParticipantDao(appDatabase));
  }
}
