/*
 * A stateless factory for the Boolean from KeyModule.provide, so get always yields true. create
 * hands out one shared instance instead of allocating a new one.
 */
package com.wellera.ngc.features.submission.annotation.comments;

import dagger.internal.Factory;

public final class AnnotationCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnnotationCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnnotationCommentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The static field is initialized on the first access to InstanceHolder, so the single instance
   * is built lazily, and the JVM's class-initialization guarantees make that thread-safe.
   */
  private abstract static class InstanceHolder {
    static final AnnotationCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnotationCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
