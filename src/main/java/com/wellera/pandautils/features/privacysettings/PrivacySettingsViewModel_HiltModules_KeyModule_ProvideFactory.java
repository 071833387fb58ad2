/*
 * Factory for the KeyModule value: get() and provide() both return KeyModule.provide(), which is
 * always true, and create() hands out one shared instance.
 */
package com.wellera.pandautils.features.privacysettings;

import dagger.internal.Factory;

public final class PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivacySettingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built when create() first loads this holder class, and JVM class
   * initialization makes that happen at most once across threads.
   */
  private abstract static class InstanceHolder {
    static final PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacySettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
