/*
 * Holds two Hilt modules for AssignmentDetailsViewModel. KeyModule returns the view model's fully
 * qualified class name as a String key, and BindsModule declares binding the view model as a
 * ViewModel.
 */
package com.wellera.student.features.assignments.details;

import androidx.lifecycle.ViewModel;

public final class AssignmentDetailsViewModel_HiltModules {
  private AssignmentDetailsViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.wellera.student.features.assignments.details.AssignmentDetailsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AssignmentDetailsViewModel vm);
  }
}
