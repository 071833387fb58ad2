/*
 * Singleton Dagger factory that supplies the constant Boolean from
 * GradesViewModel_HiltModules.KeyModule; get boxes the primitive true on each call.
 */
package com.wellera.pandautils.features.grades;

import dagger.internal.Factory;

public final class GradesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GradesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates rather than repeating the constant, so a change in KeyModule carries through.
    return GradesViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final GradesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GradesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
