/*
 * Supplies a CourseSyncProgressDao, obtained from OfflineModule's provideCourseProgressDao method
 * with an OfflineDatabase resolved from a provider at each get(). The static provide method wraps
 * that call in a null check, so callers never receive null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CourseSyncProgressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideCourseProgressDaoFactory implements Factory<CourseSyncProgressDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideCourseProgressDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CourseSyncProgressDao get() {
    return provideCourseProgressDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideCourseProgressDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideCourseProgressDaoFactory(module, appDatabaseProvider);
  }

  public static CourseSyncProgressDao provideCourseProgressDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    // The module method name and the returned DAO type differ, so tracing this binding by the
    // CourseSyncProgressDao type leads here; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCourseProgressDao(offlineDatabase));
  }
}
