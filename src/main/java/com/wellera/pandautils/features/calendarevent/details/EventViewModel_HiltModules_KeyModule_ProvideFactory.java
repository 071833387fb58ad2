/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean through one shared instance. create
 * returns the holder's singleton, which class initialization builds on first access. get and
 * provide both forward to KeyModule.provide, so every call yields true.
 */
package com.wellera.pandautils.features.calendarevent.details;

import dagger.internal.Factory;

public final class EventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final EventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
