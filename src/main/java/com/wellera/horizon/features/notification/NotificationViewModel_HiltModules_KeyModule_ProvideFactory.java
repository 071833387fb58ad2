/*
 * Exposes KeyModule's constant true through Dagger's Factory interface, using one shared factory
 * instance.
 */
package com.wellera.horizon.features.notification;

import dagger.internal.Factory;

public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // Autoboxes the boolean from provide(), so every call yields Boolean.TRUE.
    return provide();
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call; the JVM creates it once, when create() first touches
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the lazily created shared instance.
  private abstract static class InstanceHolder {
    static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
