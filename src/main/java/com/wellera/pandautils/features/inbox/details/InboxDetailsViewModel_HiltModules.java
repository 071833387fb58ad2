/*
 * Bundles two non-instantiable holders for InboxDetailsViewModel: a provider that always returns
 * true and an abstract ViewModel binder.
 */
package com.wellera.pandautils.features.inbox.details;

import androidx.lifecycle.ViewModel;

public final class InboxDetailsViewModel_HiltModules {
  private InboxDetailsViewModel_HiltModules() {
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
     * Its signature presents an InboxDetailsViewModel as a plain ViewModel.
     */
    public abstract ViewModel binds(InboxDetailsViewModel vm);
  }
}
