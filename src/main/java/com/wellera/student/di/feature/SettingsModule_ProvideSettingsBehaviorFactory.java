/*
 * Supplies a SettingsBehaviour by reading ApiPrefs from its provider on each get call and passing
 * it to SettingsModule; create wraps the module and provider, and the static provide method
 * rejects a null result.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.settings.SettingsBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideSettingsBehaviorFactory implements Factory {
  private final SettingsModule module;

  private final Provider apiPrefsProvider;

  private SettingsModule_ProvideSettingsBehaviorFactory(SettingsModule module,
      Provider apiPrefsProvider) {
    this.module = module;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public SettingsBehaviour get() {
    // The cast to ApiPrefs fails with ClassCastException if the raw provider hands back another
    // type.
    return provideSettingsBehavior(module, (ApiPrefs) apiPrefsProvider.get());
  }

  public static SettingsModule_ProvideSettingsBehaviorFactory create(SettingsModule module,
      Provider apiPrefsProvider) {
    return new SettingsModule_ProvideSettingsBehaviorFactory(module, apiPrefsProvider);
  }

  public static SettingsBehaviour provideSettingsBehavior(SettingsModule instance,
      ApiPrefs apiPrefs) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return (SettingsBehaviour) Preconditions.checkNotNullFromProvides(instance.provideSettingsBehavior(apiPrefs));
  }
}
