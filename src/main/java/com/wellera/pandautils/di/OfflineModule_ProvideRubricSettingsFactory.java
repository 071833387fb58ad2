package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.RubricSettingsDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies RubricSettingsDao; get() delegates to provideRubricSettings, which calls the module
 * method of the same name.
 */
public final class OfflineModule_ProvideRubricSettingsFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 appDatabaseProvider;

  private OfflineModule_ProvideRubricSettingsFactory(OfflineModule module,
      g_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RubricSettingsDao get() {
    // The cast assumes appDatabaseProvider yields an OfflineDatabase; anything else throws
    // ClassCastException at this point.
    return provideRubricSettings(module, (OfflineDatabase) appDatabaseProvider.get());
  }

  public static OfflineModule_ProvideRubricSettingsFactory create(OfflineModule module,
      g_2 appDatabaseProvider) {
    return new OfflineModule_ProvideRubricSettingsFactory(module, appDatabaseProvider);
  }

  public static RubricSettingsDao provideRubricSettings(OfflineModule instance,
      OfflineDatabase appDatabase) {
    return (RubricSettingsDao) f_2.d(instance.provideRubricSettings(appDatabase));
  }
}
