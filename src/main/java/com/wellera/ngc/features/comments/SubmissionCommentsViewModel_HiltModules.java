/*
 * Declares the Hilt wiring: BindsModule binds SubmissionCommentsViewModel as a ViewModel, and
 * KeyModule's provide() always returns true as this view model's key entry.
 */
package com.wellera.ngc.features.comments;

import androidx.lifecycle.ViewModel;

public final class SubmissionCommentsViewModel_HiltModules {
  private SubmissionCommentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SubmissionCommentsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
