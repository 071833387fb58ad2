/*
 * Supplies a SubAssignmentSubmissionDao by giving OfflineModule the OfflineDatabase obtained from
 * databaseProvider. get performs that lookup and defers to the static helper, which can also be
 * called directly when a database is already at hand.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.SubAssignmentSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideSubAssignmentSubmissionDaoFactory implements Factory {
  private final OfflineModule module;

  private final Provider databaseProvider;

  private OfflineModule_ProvideSubAssignmentSubmissionDaoFactory(OfflineModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubAssignmentSubmissionDao get() {
    // Each call repeats the provider lookup.
    return provideSubAssignmentSubmissionDao(module, (OfflineDatabase) databaseProvider.get());
  }

  public static OfflineModule_ProvideSubAssignmentSubmissionDaoFactory create(OfflineModule module,
      Provider databaseProvider) {
    return new OfflineModule_ProvideSubAssignmentSubmissionDaoFactory(module, databaseProvider);
  }

  public static SubAssignmentSubmissionDao provideSubAssignmentSubmissionDao(OfflineModule instance,
      OfflineDatabase database) {
    // The module is called exactly once per invocation, and a null result raises
    // NullPointerException from checkNotNullFromProvides rather than being returned.
    return (SubAssignmentSubmissionDao) Preconditions.checkNotNullFromProvides(instance.provideSubAssignmentSubmissionDao(database));
  }
}
