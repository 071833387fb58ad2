/*
 * Provides the view model's key flag. get() wraps KeyModule.provide's true in a Boolean, and
 * create hands out one shared instance.
 */
package com.wellera.pandautils.features.notification.preferences;

import dagger.internal.Factory;

public final class PushNotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushNotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushNotificationPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the instance is built only when create first touches this class.
   */
  private abstract static class InstanceHolder {
    static final PushNotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushNotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
