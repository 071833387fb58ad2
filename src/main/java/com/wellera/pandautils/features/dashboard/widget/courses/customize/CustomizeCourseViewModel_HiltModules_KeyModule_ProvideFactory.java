/*
 * Serves the constant from CustomizeCourseViewModel_HiltModules.KeyModule as a Factory. The single
 * instance sits in a holder class, so the JVM builds it on the first create call, and class
 * initialization makes that thread-safe. get only boxes the always-true result of provide.
 */
package com.wellera.pandautils.features.dashboard.widget.courses.customize;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CustomizeCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomizeCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomizeCourseViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final CustomizeCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomizeCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
