/*
 * Exposes KeyModule's flag as a Dagger Factory of Boolean. get() and the static provide() both
 * return KeyModule.provide(), which is always true. create() returns a single shared instance,
 * built when the holder class is first accessed.
 */
package com.wellera.horizon.features.account.offlinesettings;

import dagger.internal.Factory;

public final class OfflineSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfflineSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OfflineSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final OfflineSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
