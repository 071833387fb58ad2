/*
 * Groups two holders for AddSubmissionViewModel: BindsModule declares it bindable as ViewModel,
 * and KeyModule.provide() returns true; private constructors keep both from being instantiated.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission;

import androidx.lifecycle.ViewModel;

public final class AddSubmissionViewModel_HiltModules {
  private AddSubmissionViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AddSubmissionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
