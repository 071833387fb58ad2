/*
 * Produces a DiscussionEntryDao for Dagger. get() obtains the OfflineDatabase from its provider
 * and passes it, together with the stored module, to the static helper. The helper runs the module
 * method and null-checks the result. Each get() performs a fresh lookup and module call.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionEntryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideDiscussionEntryDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Held as a raw Provider, so the cast in get() is the only type check. A provider yielding
   * something other than an OfflineDatabase fails with ClassCastException.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideDiscussionEntryDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionEntryDao get() {
    return provideDiscussionEntryDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  /**
   * The private constructor leaves this as the sole way to make the factory. The module and
   * provider are stored as given, without checks.
   */
  public static OfflineModule_ProvideDiscussionEntryDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionEntryDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Shared by get() and any direct caller, so both go through the same Preconditions.checkNotNullFromProvides step and cast to
   * DiscussionEntryDao.
   */
  public static DiscussionEntryDao provideDiscussionEntryDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (DiscussionEntryDao) Preconditions.checkNotNullFromProvides(instance.provideDiscussionEntryDao(appDatabase));
  }
}
