/*
 * Holds two Dagger module shapes for ProgramDetailsViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule returns the marker value true.
 */
package com.wellera.horizon.features.learn.program.details;

import androidx.lifecycle.ViewModel;

public final class ProgramDetailsViewModel_HiltModules {
  private ProgramDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProgramDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
