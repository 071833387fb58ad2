/*
 * Adapts KeyModule's constant true to a Dagger Factory of Boolean. create hands back one shared
 * instance, and get boxes the primitive from provide.
 */
package com.wellera.pandautils.features.speedgrader;

import dagger.internal.Factory;

public final class SpeedGraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public static SpeedGraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into a Boolean.
    return provide();
  }

  public static boolean provide() {
    return SpeedGraderBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the singleton is built on the first create call, with thread safety from JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final SpeedGraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedGraderBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
