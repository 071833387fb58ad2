/*
 * Exposes KeyModule's constant true to Dagger as a Boolean factory. create() returns one shared
 * instance built lazily by the SingletonHolder class. get() boxes the result of provide(), which
 * forwards to KeyModule.provide().
 */
package com.wellera.pandautils.features.speedgrader.grade.rubric;

import dagger.internal.Factory;

public final class SpeedGraderRubricViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeedGraderRubricViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeedGraderRubricViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class SingletonHolder {
    static final SpeedGraderRubricViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedGraderRubricViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
