package com.wellera.student.di.feature;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.settings.SettingsBehaviour;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a SettingsBehaviour from the SettingsModule and one ApiPrefs provider.
 */
public final class SettingsModule_ProvideSettingsBehaviorFactory implements c_2 {
  private final SettingsModule module;

  private final g_2 apiPrefsProvider;

  private SettingsModule_ProvideSettingsBehaviorFactory(SettingsModule module,
      g_2 apiPrefsProvider) {
    this.module = module;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  /**
   * Reads the provider on every call and keeps no instance. A result that is not ApiPrefs fails
   * the cast.
   */
  @Override
  public SettingsBehaviour get() {
    return provideSettingsBehavior(module, (ApiPrefs) apiPrefsProvider.get());
  }

  public static SettingsModule_ProvideSettingsBehaviorFactory create(SettingsModule module,
      g_2 apiPrefsProvider) {
    return new SettingsModule_ProvideSettingsBehaviorFactory(module, apiPrefsProvider);
  }

  public static SettingsBehaviour provideSettingsBehavior(SettingsModule instance,
      ApiPrefs apiPrefs) {
    return (SettingsBehaviour) f_2.d(instance.provideSettingsBehavior(apiPrefs));
  }
}
