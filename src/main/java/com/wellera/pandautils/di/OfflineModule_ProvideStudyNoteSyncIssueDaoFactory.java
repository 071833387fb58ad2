/*
 * Produces a StudyNoteSyncIssueDao by asking the held provider for an OfflineDatabase and passing
 * it to OfflineModule.provideStudyNoteSyncIssueDao. The constructor is private, so instances come
 * only from create. On every call, get runs the provider lookup and then the static helper.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.StudyNoteSyncIssueDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideStudyNoteSyncIssueDaoFactory implements Factory {
  private final OfflineModule module;

  /**
   * Raw Provider whose get returns Object; if it yields another type, the cast to OfflineDatabase
   * in get fails at run time, not at compile time.
   */
  private final Provider appDatabaseProvider;

  private OfflineModule_ProvideStudyNoteSyncIssueDaoFactory(OfflineModule module,
      Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StudyNoteSyncIssueDao get() {
    return provideStudyNoteSyncIssueDao(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideStudyNoteSyncIssueDaoFactory create(OfflineModule module,
      Provider appDatabaseProvider) {
    return new OfflineModule_ProvideStudyNoteSyncIssueDaoFactory(module, appDatabaseProvider);
  }

  public static StudyNoteSyncIssueDao provideStudyNoteSyncIssueDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    // The module's result passes through Preconditions.checkNotNullFromProvides and is cast; another type throws ClassCastException
    // here.
    return (StudyNoteSyncIssueDao) Preconditions.checkNotNullFromProvides(instance.provideStudyNoteSyncIssueDao(appDatabase));
  }
}
