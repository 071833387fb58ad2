/*
 * Supplies SettingsSharedEvents to Dagger's object graph by delegating to SettingsSingletonModule.
 * create() wraps a module instance in a factory, and each get() asks that module again through the
 * static provide method, which rejects a null result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.settings.SettingsSharedEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsSingletonModule_ProvideSettingsSharedEventsFactory implements Factory {
  private final SettingsSingletonModule module;

  /**
   * Private, so create() is the only way to build one; the module is kept for every later get().
   */
  private SettingsSingletonModule_ProvideSettingsSharedEventsFactory(SettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public SettingsSharedEvents get() {
    return provideSettingsSharedEvents(module);
  }

  public static SettingsSingletonModule_ProvideSettingsSharedEventsFactory create(
      SettingsSingletonModule module) {
    return new SettingsSingletonModule_ProvideSettingsSharedEventsFactory(module);
  }

  /**
   * Static entry lets callers use the module without building a factory. The result passes through
   * Preconditions.checkNotNullFromProvides before the cast.
   */
  public static SettingsSharedEvents provideSettingsSharedEvents(SettingsSingletonModule instance) {
    return (SettingsSharedEvents) Preconditions.checkNotNullFromProvides(instance.provideSettingsSharedEvents());
  }
}
