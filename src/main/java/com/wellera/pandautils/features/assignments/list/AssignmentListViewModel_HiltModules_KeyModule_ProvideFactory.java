/*
 * Exposes the boolean from AssignmentListViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory of Boolean, and get boxes that value. create always returns one shared instance, which
 * the nested holder class builds on first access.
 */
package com.wellera.pandautils.features.assignments.list;

import dagger.internal.Factory;

public final class AssignmentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AssignmentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AssignmentListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AssignmentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignmentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
