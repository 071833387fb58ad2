/*
 * Bundles two non-instantiable holders for InboxComposeViewModel: a provider that always returns
 * true and an abstract ViewModel binder.
 */
package com.wellera.pandautils.features.inbox.compose;

import androidx.lifecycle.ViewModel;

public final class InboxComposeViewModel_HiltModules {
  private InboxComposeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Its signature presents an InboxComposeViewModel as a plain ViewModel.
     */
    public abstract ViewModel binds(InboxComposeViewModel vm);
  }
}
