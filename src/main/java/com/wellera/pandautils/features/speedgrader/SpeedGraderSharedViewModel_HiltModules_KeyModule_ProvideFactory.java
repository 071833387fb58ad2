/*
 * Presents KeyModule's constant true as a Dagger Factory of Boolean. create returns one shared
 * instance, and get boxes the primitive from provide.
 */
package com.wellera.pandautils.features.speedgrader;

import dagger.internal.Factory;

public final class SpeedGraderSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static SpeedGraderSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    // The primitive true is autoboxed to a Boolean here.
    return provide();
  }

  public static boolean provide() {
    return SpeedGraderSharedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The lazy holder delays building the singleton until create is first called; JVM class
   * initialization makes it thread-safe.
   */
  private static final class InstanceHolder {
    private static final SpeedGraderSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedGraderSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
