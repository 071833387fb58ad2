/*
 * Builds a SubmissionCommentDao from the OfflineDatabase that offlineDatabaseProvider yields, with
 * OfflineModule doing the construction. The factory is made once through create, and get can then
 * be called as often as needed; each call reaches the provider and then the module through the
 * static helper.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.SubmissionCommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideSubmissionCommentDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider offlineDatabaseProvider;

  private OfflineModule_ProvideSubmissionCommentDaoFactory(OfflineModule module,
      Provider offlineDatabaseProvider) {
    this.module = module;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
  }

  @Override
  public SubmissionCommentDao get() {
    // The raw provider's Object is cast to OfflineDatabase here, so a wrong binding fails with
    // ClassCastException.
    return provideSubmissionCommentDao(module, (OfflineDatabase) offlineDatabaseProvider.get());
  }

  public static OfflineModule_ProvideSubmissionCommentDaoFactory create(OfflineModule module,
      Provider offlineDatabaseProvider) {
    return new OfflineModule_ProvideSubmissionCommentDaoFactory(module, offlineDatabaseProvider);
  }

  public static SubmissionCommentDao provideSubmissionCommentDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return (SubmissionCommentDao) Preconditions.checkNotNullFromProvides(instance.provideSubmissionCommentDao(offlineDatabase));
  }
}
