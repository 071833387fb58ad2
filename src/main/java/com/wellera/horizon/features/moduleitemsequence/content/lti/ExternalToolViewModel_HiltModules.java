/*
 * Holds the same pair as the file view model: BindsModule.binds exposes ExternalToolViewModel as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package com.wellera.horizon.features.moduleitemsequence.content.lti;

import androidx.lifecycle.ViewModel;

public final class ExternalToolViewModel_HiltModules {
  private ExternalToolViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExternalToolViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
