/*
 * Exposes KeyModule.provide() as a Factory of Boolean, so get() always yields true. create()
 * always returns one shared instance, since the factory holds no state.
 */
package com.wellera.pandautils.features.speedgrader.details.submissiondetails;

import dagger.internal.Factory;

public final class SubmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubmissionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE once, on first access through create(), under its
   * class-initialization locking.
   */
  private abstract static class InstanceHolder {
    static final SubmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmissionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
