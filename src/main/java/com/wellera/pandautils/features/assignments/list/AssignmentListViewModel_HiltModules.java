/*
 * Holds two uninstantiable nested classes that pair AssignmentListViewModel with the ViewModel
 * type and with a constant flag.
 */
package com.wellera.pandautils.features.assignments.list;

import androidx.lifecycle.ViewModel;

public final class AssignmentListViewModel_HiltModules {
  private AssignmentListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssignmentListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // The result is constant, because no parameter or state affects it.
      return true;
    }
  }
}
