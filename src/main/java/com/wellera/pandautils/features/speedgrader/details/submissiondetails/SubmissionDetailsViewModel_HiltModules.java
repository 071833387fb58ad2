/*
 * Groups two holders for SubmissionDetailsViewModel. BindsModule declares an abstract binding of
 * that view model to ViewModel, and KeyModule's provide() always returns true.
 */
package com.wellera.pandautils.features.speedgrader.details.submissiondetails;

import androidx.lifecycle.ViewModel;

public final class SubmissionDetailsViewModel_HiltModules {
  private SubmissionDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubmissionDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
