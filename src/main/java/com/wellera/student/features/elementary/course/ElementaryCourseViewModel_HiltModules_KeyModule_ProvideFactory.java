/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get delegates to the static provide,
 * which always yields true.
 */
package com.wellera.student.features.elementary.course;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElementaryCourseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElementaryCourseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElementaryCourseViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the single shared INSTANCE until create first touches it. JVM
  // class initialization makes that creation thread-safe, with no lock needed.
  private abstract static class InstanceHolder {
    static final ElementaryCourseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElementaryCourseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
