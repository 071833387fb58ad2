/*
 * Exposes KeyModule.provide() as a Factory<Boolean>: get() boxes the constant true, and create()
 * returns one shared instance that is held lazily by InstanceHolder.
 */
package com.wellera.ngc.features.assignmentdetails;

import dagger.internal.Factory;

public final class NGCSubmitDraftHintsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NGCSubmitDraftHintsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NGCSubmitDraftHintsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the holder class once, on the first read of INSTANCE, so every create()
   * call gets the same object.
   */
  private abstract static class InstanceHolder {
    static final NGCSubmitDraftHintsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NGCSubmitDraftHintsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
