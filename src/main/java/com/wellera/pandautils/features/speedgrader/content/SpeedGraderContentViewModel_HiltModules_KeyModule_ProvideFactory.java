/*
 * Supplies the Boolean from SpeedGraderContentViewModel_HiltModules.KeyModule.provide(), which is
 * always true.
 */
package com.wellera.pandautils.features.speedgrader.content;

import dagger.internal.Factory;

public final class SpeedGraderContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeedGraderContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeedGraderContentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A holder class, so the JVM creates the single factory once, when create() first reaches it.
   */
  private static final class InstanceHolder {
    private static final SpeedGraderContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedGraderContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
