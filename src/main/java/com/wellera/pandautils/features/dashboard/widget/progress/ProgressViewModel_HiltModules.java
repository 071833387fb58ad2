/*
 * Holds two nested classes that cannot be instantiated. BindsModule declares ProgressViewModel as
 * a ViewModel through binds, and KeyModule.provide always returns true.
 */
package com.wellera.pandautils.features.dashboard.widget.progress;

import androidx.lifecycle.ViewModel;

public final class ProgressViewModel_HiltModules {
  private ProgressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProgressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
