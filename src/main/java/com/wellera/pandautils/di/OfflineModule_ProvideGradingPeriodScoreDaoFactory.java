/*
 * Supplies a GradingPeriodScoreDao from OfflineModule, using an OfflineDatabase as its only input.
 * create() stores the module and the database provider. get() resolves the provider and then calls
 * the static method, which builds the DAO and throws NullPointerException on a null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGradingPeriodScoreDaoFactory implements Factory<GradingPeriodScoreDao> {
  private final OfflineModule module;

  private final Provider<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideGradingPeriodScoreDaoFactory(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GradingPeriodScoreDao get() {
    // The provider is resolved first, so a failure inside it surfaces before the module method is
    // reached.
    return provideGradingPeriodScoreDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideGradingPeriodScoreDaoFactory create(OfflineModule module,
      Provider<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideGradingPeriodScoreDaoFactory(module, appDatabaseProvider);
  }

  // The method is static, so code holding a database can call it without a factory instance and
  // still get the null check.
  public static GradingPeriodScoreDao provideGradingPeriodScoreDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGradingPeriodScoreDao(appDatabase));
  }
}
