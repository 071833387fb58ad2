/*
 * Wraps CourseDetailsViewModel_HiltModules.KeyModule.provide in a Dagger Factory; create returns
 * one shared instance, and get boxes the boolean from provide, which is always true, into a
 * Boolean.
 */
package com.wellera.horizon.features.learn.course.details;

import dagger.internal.Factory;

public final class CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory, created on first use.
  private abstract static class InstanceHolder {
    static final CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
