/*
 * Provides an OfflineSyncHelper to the Dagger graph. The instance keeps the OfflineModule and
 * three Providers. get() resolves them into a WorkManager, a SyncSettingsFacade and an ApiPrefs
 * and passes them to the static provideOfflineSyncHelper. That method delegates to the module and
 * checks the helper for null.
 */
package com.wellera.pandautils.di;

import androidx.work.WorkManager;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.offline.sync.OfflineSyncHelper;
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds an OfflineSyncHelper from androidx WorkManager, the SyncSettingsFacade and ApiPrefs, each
 * read from its own Provider.
 */
public final class OfflineModule_ProvideOfflineSyncHelperFactory implements Factory {
  private final OfflineModule module;

  private final Provider workManagerProvider;

  private final Provider syncSettingsFacadeProvider;

  private final Provider apiPrefsProvider;

  /**
   * Arguments are stored as given, in the same positional order in which get() later casts them.
   * Swapping two Providers still compiles and fails only at that cast.
   */
  private OfflineModule_ProvideOfflineSyncHelperFactory(OfflineModule module,
      Provider workManagerProvider,
      Provider syncSettingsFacadeProvider,
      Provider apiPrefsProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.syncSettingsFacadeProvider = syncSettingsFacadeProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public OfflineSyncHelper get() {
    // The three Provider fields are read left to right on every call. One of the wrong type throws
    // ClassCastException before OfflineModule is reached.
    return provideOfflineSyncHelper(module, (WorkManager) workManagerProvider.get(), (SyncSettingsFacade) syncSettingsFacadeProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  /**
   * Forwards to the private constructor in the same order; nothing is read until get().
   */
  public static OfflineModule_ProvideOfflineSyncHelperFactory create(OfflineModule module,
      Provider workManagerProvider,
      Provider syncSettingsFacadeProvider,
      Provider apiPrefsProvider) {
    return new OfflineModule_ProvideOfflineSyncHelperFactory(module, workManagerProvider, syncSettingsFacadeProvider, apiPrefsProvider);
  }

  public static OfflineSyncHelper provideOfflineSyncHelper(OfflineModule instance,
      WorkManager workManager, SyncSettingsFacade syncSettingsFacade, ApiPrefs apiPrefs) {
    // If the module returns a null helper, checkNotNullFromProvides throws NullPointerException.
    return (OfflineSyncHelper) Preconditions.checkNotNullFromProvides(instance.provideOfflineSyncHelper(workManager, syncSettingsFacade, apiPrefs));
  }
}
