/*
 * Declares the Hilt wiring: BindsModule binds NgcSubmissionPreviewViewModel as a ViewModel, and
 * KeyModule's provide() always returns true as this view model's key entry.
 */
package com.wellera.ngc.features.assignmentdetails;

import androidx.lifecycle.ViewModel;

public final class NgcSubmissionPreviewViewModel_HiltModules {
  private NgcSubmissionPreviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NgcSubmissionPreviewViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
