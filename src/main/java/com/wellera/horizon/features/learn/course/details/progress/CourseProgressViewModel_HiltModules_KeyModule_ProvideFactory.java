/*
 * Exposes CourseProgressViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean.
 * One stateless instance is shared by all callers.
 */
package com.wellera.horizon.features.learn.course.details.progress;

import dagger.internal.Factory;

public final class CourseProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide().
    return provide();
  }

  public static CourseProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object on every call. The JVM runs InstanceHolder's initializer once, even
    // when the first calls happen at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseProgressViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance, created on first use.
  private abstract static class InstanceHolder {
    static final CourseProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
