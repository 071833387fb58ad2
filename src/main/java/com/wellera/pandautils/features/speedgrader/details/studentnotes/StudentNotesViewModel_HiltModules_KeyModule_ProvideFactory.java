/*
 * Returns, boxed as a Boolean, the constant true from
 * StudentNotesViewModel_HiltModules.KeyModule.provide().
 */
package com.wellera.pandautils.features.speedgrader.details.studentnotes;

import dagger.internal.Factory;

public final class StudentNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always hands back the same instance, held in InstanceHolder and built by the JVM on first use.
   */
  public static StudentNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StudentNotesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final StudentNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
