/*
 * Wraps CourseScoreViewModel_HiltModules.KeyModule.provide() in a Dagger Factory of Boolean. All
 * callers share one stateless instance.
 */
package com.wellera.horizon.features.learn.course.details.score;

import dagger.internal.Factory;

public final class CourseScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide(), which is always true.
    return provide();
  }

  public static CourseScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out the shared instance. The JVM initializes InstanceHolder once, so concurrent first
    // calls still get the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseScoreViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance, created on first use.
  private abstract static class InstanceHolder {
    static final CourseScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
