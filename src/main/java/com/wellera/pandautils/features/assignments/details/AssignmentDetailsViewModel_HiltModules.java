/*
 * Groups two nested holders for Hilt: BindsModule declares an abstract binding of
 * AssignmentDetailsViewModel as ViewModel, and KeyModule's provide always returns true.
 */
package com.wellera.pandautils.features.assignments.details;

import androidx.lifecycle.ViewModel;

public final class AssignmentDetailsViewModel_HiltModules {
  private AssignmentDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssignmentDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
