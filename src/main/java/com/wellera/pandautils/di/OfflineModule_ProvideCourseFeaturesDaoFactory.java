/*
 * Supplies CourseFeaturesDao instances by resolving an OfflineDatabase provider on each get() and
 * passing the database, with the stored OfflineModule, to the static provide method, whose null
 * check guarantees a non-null DAO.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideCourseFeaturesDaoFactory implements Factory<CourseFeaturesDao> {
  private final OfflineModule module;

  /**
   * Typed as an OfflineDatabase provider; the database is looked up per call, not stored.
   */
  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideCourseFeaturesDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CourseFeaturesDao get() {
    return provideCourseFeaturesDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideCourseFeaturesDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideCourseFeaturesDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static entry point that needs an already resolved module and database; it adds only the null
   * check around the module call.
   */
  public static CourseFeaturesDao provideCourseFeaturesDao(OfflineModule instance,
      OfflineDatabase offlineDatabase) {
    return Preconditions.checkNotNull(instance.provideCourseFeaturesDao(offlineDatabase));
  }
}
