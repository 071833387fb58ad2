/*
 * Builds SettingsViewModel instances for Dagger from ten providers, covering saved state,
 * behaviour, context, sync settings, colours, theme and API preferences, analytics, the repository
 * and network state. create captures the providers. Each get call then pulls one value from every
 * provider and hands them to newInstance, which calls the constructor.
 */
package com.wellera.pandautils.features.settings;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.offline.facade.SyncSettingsFacade;
import com.wellera.pandautils.utils.ColorKeeper;
import com.wellera.pandautils.utils.NetworkStateProvider;
import com.wellera.pandautils.utils.ThemePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * One provider per constructor parameter; each field is final and set once in the private
   * constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SettingsBehaviour> settingsBehaviourProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SyncSettingsFacade> syncSettingsFacadeProvider;

  private final Provider<ColorKeeper> colorKeeperProvider;

  private final Provider<ThemePrefs> themePrefsProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  /**
   * Private, so instances come only through create.
   */
  private SettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsBehaviour> settingsBehaviourProvider, Provider<Context> contextProvider,
      Provider<SyncSettingsFacade> syncSettingsFacadeProvider,
      Provider<ColorKeeper> colorKeeperProvider, Provider<ThemePrefs> themePrefsProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    // Assignments only; no provider is invoked during construction.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.settingsBehaviourProvider = settingsBehaviourProvider;
    this.contextProvider = contextProvider;
    this.syncSettingsFacadeProvider = syncSettingsFacadeProvider;
    this.colorKeeperProvider = colorKeeperProvider;
    this.themePrefsProvider = themePrefsProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call builds a new SettingsViewModel and requests all ten values again, in constructor
    // parameter order. A provider that is unscoped hands out a fresh object each time.
    return newInstance(savedStateHandleProvider.get(), settingsBehaviourProvider.get(), contextProvider.get(), syncSettingsFacadeProvider.get(), colorKeeperProvider.get(), themePrefsProvider.get(), apiPrefsProvider.get(), analyticsProvider.get(), settingsRepositoryProvider.get(), networkStateProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public static SettingsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsBehaviour> settingsBehaviourProvider, Provider<Context> contextProvider,
      Provider<SyncSettingsFacade> syncSettingsFacadeProvider,
      Provider<ColorKeeper> colorKeeperProvider, Provider<ThemePrefs> themePrefsProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    return new SettingsViewModel_Factory(savedStateHandleProvider, settingsBehaviourProvider, contextProvider, syncSettingsFacadeProvider, colorKeeperProvider, themePrefsProvider, apiPrefsProvider, analyticsProvider, settingsRepositoryProvider, networkStateProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds all ten can build the view
   * model directly. No null checks are made here.
   */
  public static SettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      SettingsBehaviour settingsBehaviour, Context context,
      SyncSettingsFacade syncSettingsFacade, ColorKeeper colorKeeper, ThemePrefs themePrefs,
      ApiPrefs apiPrefs, Analytics analytics, SettingsRepository settingsRepository,
      NetworkStateProvider networkStateProvider) {
    // Arguments pass straight through in the same order as this method's parameters.
    return new SettingsViewModel(savedStateHandle, settingsBehaviour, context, syncSettingsFacade, colorKeeper, themePrefs, apiPrefs, analytics, settingsRepository, networkStateProvider);
  }
}
