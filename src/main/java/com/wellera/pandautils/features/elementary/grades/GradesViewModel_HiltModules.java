/*
 * Holds GradesViewModel's modules: BindsModule binds it as a ViewModel, and KeyModule.provide
 * always returns true.
 */
package com.wellera.pandautils.features.elementary.grades;

import androidx.lifecycle.ViewModel;

public final class GradesViewModel_HiltModules {
  private GradesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(GradesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
