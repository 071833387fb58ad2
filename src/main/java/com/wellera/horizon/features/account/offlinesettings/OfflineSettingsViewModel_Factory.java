/*
 * Builds OfflineSettingsViewModel objects for Dagger from three providers: the sync settings DAO,
 * the sync helper and the aggregate progress observer. get() resolves them in constructor order
 * and passes them to newInstance, which calls the constructor. create() is the way to build the
 * factory, since its constructor is private.
 */
package com.wellera.horizon.features.account.offlinesettings;

import com.wellera.horizon.database.dao.HorizonSyncSettingsDao;
import com.wellera.horizon.offline.sync.HorizonAggregateProgressObserver;
import com.wellera.horizon.offline.sync.HorizonOfflineSyncHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineSettingsViewModel_Factory implements Factory<OfflineSettingsViewModel> {
  private final Provider<HorizonSyncSettingsDao> syncSettingsDaoProvider;

  private final Provider<HorizonOfflineSyncHelper> syncHelperProvider;

  private final Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider;

  private OfflineSettingsViewModel_Factory(
      Provider<HorizonSyncSettingsDao> syncSettingsDaoProvider,
      Provider<HorizonOfflineSyncHelper> syncHelperProvider,
      Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider) {
    this.syncSettingsDaoProvider = syncSettingsDaoProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.aggregateProgressObserverProvider = aggregateProgressObserverProvider;
  }

  @Override
  public OfflineSettingsViewModel get() {
    // Each call resolves all three providers again and returns a new view model. Whether the DAO,
    // helper or observer are shared between view models depends on their own bindings.
    return newInstance(syncSettingsDaoProvider.get(), syncHelperProvider.get(), aggregateProgressObserverProvider.get());
  }

  public static OfflineSettingsViewModel_Factory create(
      Provider<HorizonSyncSettingsDao> syncSettingsDaoProvider,
      Provider<HorizonOfflineSyncHelper> syncHelperProvider,
      Provider<HorizonAggregateProgressObserver> aggregateProgressObserverProvider) {
    return new OfflineSettingsViewModel_Factory(syncSettingsDaoProvider, syncHelperProvider, aggregateProgressObserverProvider);
  }

  /**
   * This lets callers that already hold the three dependencies build the view model directly. The
   * parameter order must match the constructor.
   */
  public static OfflineSettingsViewModel newInstance(HorizonSyncSettingsDao syncSettingsDao,
      HorizonOfflineSyncHelper syncHelper,
      HorizonAggregateProgressObserver aggregateProgressObserver) {
    return new OfflineSettingsViewModel(syncSettingsDao, syncHelper, aggregateProgressObserver);
  }
}
