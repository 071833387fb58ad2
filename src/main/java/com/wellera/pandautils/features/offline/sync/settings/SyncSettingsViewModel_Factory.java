/*
 * Builds SyncSettingsViewModel instances from four providers. create stores them, and get pulls
 * one value from each in constructor order and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.wellera.pandautils.features.offline.sync.settings;

import android.content.res.Resources;

import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper;
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncSettingsViewModel_Factory implements Factory<SyncSettingsViewModel> {
  /**
   * Kept unresolved, and each get call asks every provider again, so whether values are shared is
   * up to the providers, not this factory.
   */
  private final Provider<SyncSettingsFacade> syncSettingsFacadeProvider;

  private final Provider<OfflineSyncHelper> offlineSyncHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private SyncSettingsViewModel_Factory(
      Provider<SyncSettingsFacade> syncSettingsFacadeProvider,
      Provider<OfflineSyncHelper> offlineSyncHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider) {
    this.syncSettingsFacadeProvider = syncSettingsFacadeProvider;
    this.offlineSyncHelperProvider = offlineSyncHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.offlineAnalyticsManagerProvider = offlineAnalyticsManagerProvider;
  }

  @Override
  public SyncSettingsViewModel get() {
    // Each call builds a new view model, and a provider that throws stops the build before the
    // constructor runs.
    return newInstance(syncSettingsFacadeProvider.get(), offlineSyncHelperProvider.get(), resourcesProvider.get(), offlineAnalyticsManagerProvider.get());
  }

  /**
   * Wraps the given providers without calling them; nothing is resolved until get.
   */
  public static SyncSettingsViewModel_Factory create(
      Provider<SyncSettingsFacade> syncSettingsFacadeProvider,
      Provider<OfflineSyncHelper> offlineSyncHelperProvider,
      Provider<Resources> resourcesProvider,
      Provider<OfflineAnalyticsManager> offlineAnalyticsManagerProvider) {
    return new SyncSettingsViewModel_Factory(syncSettingsFacadeProvider, offlineSyncHelperProvider, resourcesProvider, offlineAnalyticsManagerProvider);
  }

  /**
   * Usable without providers when the four dependencies are already at hand; get delegates here
   * too.
   */
  public static SyncSettingsViewModel newInstance(SyncSettingsFacade syncSettingsFacade,
      OfflineSyncHelper offlineSyncHelper, Resources resources,
      OfflineAnalyticsManager offlineAnalyticsManager) {
    return new SyncSettingsViewModel(syncSettingsFacade, offlineSyncHelper, resources, offlineAnalyticsManager);
  }
}
