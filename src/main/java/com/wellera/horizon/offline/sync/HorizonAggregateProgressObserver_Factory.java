/*
 * Supplies HorizonAggregateProgressObserver instances to Dagger. Unlike the other dependencies,
 * the course and file sync plan DAO providers are passed to the observer unresolved, so the
 * observer decides when and how often to obtain the DAOs. The context, database provider and
 * offline sync helper are resolved once per get call and passed as plain values.
 */
package com.wellera.horizon.offline.sync;

import android.content.Context;

import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.horizon.database.dao.HorizonCourseSyncPlanDao;
import com.wellera.horizon.database.dao.HorizonFileSyncPlanDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HorizonAggregateProgressObserver_Factory implements Factory<HorizonAggregateProgressObserver> {
  private final Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider;

  private final Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HorizonDatabaseProvider> databaseProvider;

  private final Provider<HorizonOfflineSyncHelper> syncHelperProvider;

  private HorizonAggregateProgressObserver_Factory(
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider,
      Provider<Context> contextProvider, Provider<HorizonDatabaseProvider> databaseProvider,
      Provider<HorizonOfflineSyncHelper> syncHelperProvider) {
    this.courseSyncPlanDaoProvider = courseSyncPlanDaoProvider;
    this.fileSyncPlanDaoProvider = fileSyncPlanDaoProvider;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.syncHelperProvider = syncHelperProvider;
  }

  // The two DAO providers are handed over without calling get, and the dagger.internal.Provider
  // fields are accepted where newInstance expects javax.inject.Provider; adding get() to them
  // would not match newInstance's signature and would not compile.
  @Override
  public HorizonAggregateProgressObserver get() {
    return newInstance(courseSyncPlanDaoProvider, fileSyncPlanDaoProvider, contextProvider.get(), databaseProvider.get(), syncHelperProvider.get());
  }

  public static HorizonAggregateProgressObserver_Factory create(
      Provider<HorizonCourseSyncPlanDao> courseSyncPlanDaoProvider,
      Provider<HorizonFileSyncPlanDao> fileSyncPlanDaoProvider,
      Provider<Context> contextProvider, Provider<HorizonDatabaseProvider> databaseProvider,
      Provider<HorizonOfflineSyncHelper> syncHelperProvider) {
    return new HorizonAggregateProgressObserver_Factory(courseSyncPlanDaoProvider, fileSyncPlanDaoProvider, contextProvider, databaseProvider, syncHelperProvider);
  }

  // Takes providers for the two DAOs rather than DAOs, so anyone building the observer by hand
  // must pass providers for them too.
  public static HorizonAggregateProgressObserver newInstance(
      javax.inject.Provider<HorizonCourseSyncPlanDao> courseSyncPlanDao,
      javax.inject.Provider<HorizonFileSyncPlanDao> fileSyncPlanDao, Context context,
      HorizonDatabaseProvider database, HorizonOfflineSyncHelper syncHelper) {
    return new HorizonAggregateProgressObserver(courseSyncPlanDao, fileSyncPlanDao, context, database, syncHelper);
  }
}
