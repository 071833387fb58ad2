/*
 * Holds the Hilt modules for ReportABugViewModel. BindsModule binds it as a ViewModel, and
 * KeyModule.provide() returns true for the same class.
 */
package com.wellera.horizon.features.account.reportabug;

import androidx.lifecycle.ViewModel;

public final class ReportABugViewModel_HiltModules {
  private ReportABugViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportABugViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
