/*
 * Exposes AssignmentDetailsViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of
 * Boolean; get() boxes the true returned there.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment;

import dagger.internal.Factory;

public final class AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssignmentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE once, when create() first touches this class, so
   * every caller receives the same factory object.
   */
  private abstract static class InstanceHolder {
    static final AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
