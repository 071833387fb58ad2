/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean through a single shared instance.
 * create returns the holder's singleton, which class initialization builds on first access. get
 * and provide both forward to KeyModule.provide, so every call yields true.
 */
package com.wellera.pandautils.features.calendartodo.createupdate;

import dagger.internal.Factory;

public final class CreateUpdateToDoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateUpdateToDoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateUpdateToDoViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final CreateUpdateToDoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUpdateToDoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
