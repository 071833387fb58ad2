/*
 * Groups two holders for AssignmentDetailsViewModel: BindsModule declares it bindable as
 * ViewModel, and KeyModule.provide() returns true; private constructors keep both from being
 * instantiated.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment;

import androidx.lifecycle.ViewModel;

public final class AssignmentDetailsViewModel_HiltModules {
  private AssignmentDetailsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AssignmentDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
