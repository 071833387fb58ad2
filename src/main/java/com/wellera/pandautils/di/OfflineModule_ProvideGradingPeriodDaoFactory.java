/*
 * Supplies a GradingPeriodDao by handing an OfflineDatabase to OfflineModule. create() keeps the
 * module and the database provider. get() pulls the database from the provider when called and
 * delegates to the static provide method for construction and the null check.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.GradingPeriodDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGradingPeriodDaoFactory implements Factory<GradingPeriodDao> {
  private final OfflineModule module;

  // The database is resolved lazily, only inside get(), not when create() runs.
  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideGradingPeriodDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GradingPeriodDao get() {
    // A fresh module call happens on every get(); reusing one DAO would need scoping outside this
    // class.
    return provideGradingPeriodDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideGradingPeriodDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideGradingPeriodDaoFactory(module, appDatabaseProvider);
  }

  // Called by get(). The module method runs before Preconditions.checkNotNullFromProvides sees its result.
  public static GradingPeriodDao provideGradingPeriodDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGradingPeriodDao(appDatabase));
  }
}
