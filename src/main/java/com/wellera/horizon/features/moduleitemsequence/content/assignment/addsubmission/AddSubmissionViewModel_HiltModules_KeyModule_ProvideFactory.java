/*
 * Exposes AddSubmissionViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean;
 * get() boxes the true returned there.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission;

import dagger.internal.Factory;

public final class AddSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddSubmissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE once, when create() first touches this class, so
   * all callers share one factory object.
   */
  private abstract static class InstanceHolder {
    static final AddSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
