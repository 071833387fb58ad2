/*
 * Supplies a DiscussionTopicPermissionDao to Dagger. get() obtains an OfflineDatabase from the
 * stored provider and passes it to the module's provider method through the static helper, which
 * null-checks the result. The factory caches nothing, so the lookup and module call recur on each
 * get().
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicPermissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideDiscussionTopicPermissionDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Raw Provider, so its value is checked only by the OfflineDatabase cast in get(). A different
   * type fails there, not at creation.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideDiscussionTopicPermissionDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DiscussionTopicPermissionDao get() {
    return provideDiscussionTopicPermissionDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  /**
   * The private constructor leaves this as the sole way to build the factory. The module and
   * provider are kept as given, with no null check, so a null fails only once get() runs.
   */
  public static OfflineModule_ProvideDiscussionTopicPermissionDaoFactory create(
      OfflineModule module, Provider appDatabaseProvider) {
    return new OfflineModule_ProvideDiscussionTopicPermissionDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Used by get() and also callable directly. The module's result passes through Preconditions.checkNotNullFromProvides and a cast
   * that throws ClassCastException on a different type.
   */
  public static DiscussionTopicPermissionDao provideDiscussionTopicPermissionDao(
      OfflineModule instance, OfflineDatabase appDatabase) {
    return (DiscussionTopicPermissionDao) Preconditions.checkNotNullFromProvides(instance.provideDiscussionTopicPermissionDao(appDatabase));
  }
}
