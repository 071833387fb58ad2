package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.GradingPeriodDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGradingPeriodDaoFactory implements c_2<GradingPeriodDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideGradingPeriodDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GradingPeriodDao get() {
    return provideGradingPeriodDao(module, appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideGradingPeriodDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideGradingPeriodDaoFactory(module, appDatabaseProvider);
  }

  // Called by get(). The module method runs before f_2.d sees its result.
  public static GradingPeriodDao provideGradingPeriodDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return f_2.d(instance.provideGradingPeriodDao(appDatabase));
  }
}
