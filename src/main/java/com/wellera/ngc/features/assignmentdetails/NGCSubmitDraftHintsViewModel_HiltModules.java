/*
 * Declares the Hilt view-model wiring: BindsModule binds NGCSubmitDraftHintsViewModel as a
 * ViewModel, and KeyModule's provide() always returns true as this view model's key entry.
 */
package com.wellera.ngc.features.assignmentdetails;

import androidx.lifecycle.ViewModel;

public final class NGCSubmitDraftHintsViewModel_HiltModules {
  private NGCSubmitDraftHintsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NGCSubmitDraftHintsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
