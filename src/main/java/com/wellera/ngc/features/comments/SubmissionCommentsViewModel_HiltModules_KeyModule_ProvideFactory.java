/*
 * Supplies, through Dagger's Factory interface, the boolean returned by
 * SubmissionCommentsViewModel_HiltModules.KeyModule.provide(). create() always hands out the same
 * field-less factory instance.
 */
package com.wellera.ngc.features.comments;

import dagger.internal.Factory;

public final class SubmissionCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean on every call, and keeps no value
    // between calls.
    return provide();
  }

  public static SubmissionCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubmissionCommentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create() first reads INSTANCE,
   * because the JVM initialises classes lazily.
   */
  private abstract static class InstanceHolder {
    static final SubmissionCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmissionCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
