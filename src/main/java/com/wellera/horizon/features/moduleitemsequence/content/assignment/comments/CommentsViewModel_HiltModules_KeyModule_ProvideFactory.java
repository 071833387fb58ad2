/*
 * Exposes KeyModule.provide() as a Factory<Boolean> through one shared instance held in a lazily
 * loaded holder class.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.comments;

import dagger.internal.Factory;

public final class CommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive true returned by provide into a Boolean.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call; it is built when InstanceHolder is first touched.
   */
  public static CommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE, which gives create its
   * single instance without explicit locking.
   */
  private abstract static class InstanceHolder {
    static final CommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
