/*
 * Holds two module shapes for InboxViewModel. BindsModule maps the concrete view model to
 * ViewModel, and KeyModule supplies a constant true for it.
 */
package com.wellera.pandautils.features.inbox.list;

import androidx.lifecycle.ViewModel;

public final class InboxViewModel_HiltModules {
  private InboxViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InboxViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
