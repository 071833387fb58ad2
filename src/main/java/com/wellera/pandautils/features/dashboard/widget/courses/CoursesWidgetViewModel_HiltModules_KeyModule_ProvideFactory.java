/*
 * Wraps KeyModule's constant flag in a Factory, and create always returns one shared instance.
 */
package com.wellera.pandautils.features.dashboard.widget.courses;

import dagger.internal.Factory;

public final class CoursesWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into Boolean as Factory<Boolean> requires.
    return provide();
  }

  public static CoursesWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoursesWidgetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM builds INSTANCE once, thread-safely, on first access.
   */
  private abstract static class InstanceHolder {
    static final CoursesWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoursesWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
