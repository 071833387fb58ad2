/*
 * Pairs two nested modules for InboxSignatureViewModel. BindsModule's abstract binds method types
 * it as a ViewModel, and KeyModule.provide always returns true.
 */
package com.wellera.pandautils.features.settings.inboxsignature;

import androidx.lifecycle.ViewModel;

public final class InboxSignatureViewModel_HiltModules {
  private InboxSignatureViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InboxSignatureViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
