/*
 * Supplies the view model's key flag. get() boxes the true value from KeyModule.provide, and
 * create always returns one shared instance.
 */
package com.wellera.pandautils.features.notification.preferences;

import dagger.internal.Factory;

public final class EmailNotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailNotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailNotificationPreferencesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on first access, so the shared instance is created lazily
   * and exactly once.
   */
  private abstract static class InstanceHolder {
    static final EmailNotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailNotificationPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
