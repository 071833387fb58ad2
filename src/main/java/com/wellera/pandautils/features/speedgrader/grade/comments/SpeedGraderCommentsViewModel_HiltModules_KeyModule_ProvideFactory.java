/*
 * Exposes KeyModule.provide() as a Factory of Boolean, so get() always yields true. create()
 * always returns one shared instance, since the factory holds no state.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments;

import dagger.internal.Factory;

public final class SpeedGraderCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeedGraderCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeedGraderCommentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, on first access through create(), under its
   * class-initialization locking.
   */
  private abstract static class InstanceHolder {
    static final SpeedGraderCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedGraderCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
