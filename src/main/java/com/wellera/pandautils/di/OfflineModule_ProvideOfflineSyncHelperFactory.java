package com.wellera.pandautils.di;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper;
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds an OfflineSyncHelper from androidx WorkManager, the SyncSettingsFacade and ApiPrefs, each
 * read from its own g_2.
 */
public final class OfflineModule_ProvideOfflineSyncHelperFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 workManagerProvider;

  private final g_2 syncSettingsFacadeProvider;

  private final g_2 apiPrefsProvider;

  private OfflineModule_ProvideOfflineSyncHelperFactory(OfflineModule module,
      g_2 workManagerProvider,
      g_2 syncSettingsFacadeProvider,
      g_2 apiPrefsProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.syncSettingsFacadeProvider = syncSettingsFacadeProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public OfflineSyncHelper get() {
    // The three g_2 fields are read left to right on every call. One of the wrong type throws
    // ClassCastException before OfflineModule is reached.
    return provideOfflineSyncHelper(module, (WorkManager) workManagerProvider.get(), (SyncSettingsFacade) syncSettingsFacadeProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static OfflineModule_ProvideOfflineSyncHelperFactory create(OfflineModule module,
      g_2 workManagerProvider,
      g_2 syncSettingsFacadeProvider,
      g_2 apiPrefsProvider) {
    return new OfflineModule_ProvideOfflineSyncHelperFactory(module, workManagerProvider, syncSettingsFacadeProvider, apiPrefsProvider);
  }

  /**
   * Arguments reach OfflineModule.provideOfflineSyncHelper in this same order, unchanged.
   */
  public static OfflineSyncHelper provideOfflineSyncHelper(OfflineModule instance,
      WorkManager workManager, SyncSettingsFacade syncSettingsFacade, ApiPrefs apiPrefs) {
    return (OfflineSyncHelper) f_2.d(instance.provideOfflineSyncHelper(workManager, syncSettingsFacade, apiPrefs));
  }
}
