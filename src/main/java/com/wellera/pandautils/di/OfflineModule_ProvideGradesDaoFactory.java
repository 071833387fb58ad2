package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.GradesDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineModule_ProvideGradesDaoFactory implements c_2<GradesDao> {
  private final OfflineModule module;

  private final g_2<OfflineDatabase> appDatabaseProvider;

  private OfflineModule_ProvideGradesDaoFactory(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GradesDao get() {
    return provideGradesDao(module, appDatabaseProvider.get());
  }

  // The only way to build this factory. It stores its arguments unchanged.
  public static OfflineModule_ProvideGradesDaoFactory create(OfflineModule module,
      g_2<OfflineDatabase> appDatabaseProvider) {
    return new OfflineModule_ProvideGradesDaoFactory(module, appDatabaseProvider);
  }

  public static GradesDao provideGradesDao(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return f_2.d(instance.provideGradesDao(appDatabase));
  }
}
