/*
 * Factory for the constant Boolean from CourseSelectorViewModel_HiltModules.KeyModule.provide().
 * create() returns one shared instance held in InstanceHolder, and get() boxes the result of
 * provide() on each call.
 */
package com.wellera.student.widget.grades.courseselector;

import dagger.internal.Factory;

public final class CourseSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CourseSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CourseSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create() first touches it, and JVM class initialization
   * then builds INSTANCE exactly once, even across threads.
   */
  private abstract static class InstanceHolder {
    static final CourseSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CourseSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
