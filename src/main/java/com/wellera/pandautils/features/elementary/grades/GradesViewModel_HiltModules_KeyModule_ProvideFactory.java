package com.wellera.pandautils.features.elementary.grades;

import dagger.internal.Factory;

/**
 * A Factory of Boolean whose get and provide both delegate to KeyModule.provide and so return
 * true.
 */
public final class GradesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GradesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates when it is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GradesViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final GradesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GradesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
