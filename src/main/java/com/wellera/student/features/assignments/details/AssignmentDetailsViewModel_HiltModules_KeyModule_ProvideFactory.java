/*
 * Exposes KeyModule's class-name key as a Factory<String>. Both get and provide return that key
 * after a null check.
 */
package com.wellera.student.features.assignments.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNull(AssignmentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first use, so the single shared factory is created
   * lazily and thread-safely by JVM class loading the first time create runs.
   */
  private static final class InstanceHolder {
    private static final AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
