/*
 * Dagger factory for the assessment KeyModule's boolean. get() and provide() forward to
 * KeyModule.provide(), so every call yields true.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assessment;

import dagger.internal.Factory;

public final class AssessmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssessmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssessmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on first access, so create() always returns the
   * same INSTANCE.
   */
  private abstract static class InstanceHolder {
    static final AssessmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssessmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
