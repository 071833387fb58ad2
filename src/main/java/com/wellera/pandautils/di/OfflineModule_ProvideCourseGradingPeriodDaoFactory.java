/*
 * Hands out CourseGradingPeriodDao objects made by OfflineModule from an OfflineDatabase. The
 * factory comes only from create; get() pulls the database from its provider each time and
 * delegates to the static provide method, which rejects null.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CourseGradingPeriodDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideCourseGradingPeriodDaoFactory implements Factory<CourseGradingPeriodDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideCourseGradingPeriodDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CourseGradingPeriodDao get() {
    // Repeated calls go back to the provider and module every time; any sharing of the DAO is
    // decided there, not in this class.
    return provideCourseGradingPeriodDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideCourseGradingPeriodDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideCourseGradingPeriodDaoFactory(module, appDatabaseProvider);
  }

  public static CourseGradingPeriodDao provideCourseGradingPeriodDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNull(instance.provideCourseGradingPeriodDao(offlineDatabase));
  }
}
