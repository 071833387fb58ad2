/*
 * Declares the two bindings for AssessmentViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the constant true as its keyed value.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assessment;

import androidx.lifecycle.ViewModel;

public final class AssessmentViewModel_HiltModules {
  private AssessmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssessmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
