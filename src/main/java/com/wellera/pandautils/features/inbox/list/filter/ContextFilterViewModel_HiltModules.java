/*
 * Holds two module shapes for ContextFilterViewModel. BindsModule maps it to ViewModel, and
 * KeyModule supplies a constant true.
 */
package com.wellera.pandautils.features.inbox.list.filter;

import androidx.lifecycle.ViewModel;

public final class ContextFilterViewModel_HiltModules {
  private ContextFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContextFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
