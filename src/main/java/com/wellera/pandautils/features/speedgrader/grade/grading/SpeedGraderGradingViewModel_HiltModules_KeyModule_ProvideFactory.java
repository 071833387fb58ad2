/*
 * Supplies the Boolean from the grading KeyModule.provide through one shared factory instance.
 */
package com.wellera.pandautils.features.speedgrader.grade.grading;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SpeedGraderGradingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean on each call.
    return provide();
  }

  public static SpeedGraderGradingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeedGraderGradingViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded only when create first touches INSTANCE, so the single instance is built lazily and
  // returned by every create call.
  private abstract static class InstanceHolder {
    static final SpeedGraderGradingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedGraderGradingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
