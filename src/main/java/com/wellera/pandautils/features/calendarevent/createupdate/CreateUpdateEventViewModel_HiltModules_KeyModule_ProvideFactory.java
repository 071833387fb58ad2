/*
 * Supplies the Boolean returned by CreateUpdateEventViewModel_HiltModules.KeyModule.provide()
 * through one shared factory object that create always returns.
 */
package com.wellera.pandautils.features.calendarevent.createupdate;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUpdateEventViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateUpdateEventViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateUpdateEventViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds INSTANCE lazily on the first create() call, and class initialisation
  // guarantees that happens once.
  private static final class InstanceHolder {
    private static final CreateUpdateEventViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUpdateEventViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
