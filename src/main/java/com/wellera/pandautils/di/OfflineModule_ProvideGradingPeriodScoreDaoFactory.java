package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.GradingPeriodScoreDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGradingPeriodScoreDaoFactory implements c_2<GradingPeriodScoreDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideGradingPeriodScoreDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GradingPeriodScoreDao get() {
    // The database is requested before the module method runs. A failing source stops get() before
    // the module is reached.
    return provideGradingPeriodScoreDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideGradingPeriodScoreDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideGradingPeriodScoreDaoFactory(module, appDatabaseProvider);
  }

  public static GradingPeriodScoreDao provideGradingPeriodScoreDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return f_2.d(instance.provideGradingPeriodScoreDao(appDatabase));
  }
}
