/*
 * Holds two nested holders for HorizonInboxComposeViewModel. BindsModule declares binds, which
 * maps the view model to the ViewModel type, and KeyModule's provide always returns true.
 */
package com.wellera.horizon.features.inbox.compose;

import androidx.lifecycle.ViewModel;

public final class HorizonInboxComposeViewModel_HiltModules {
  private HorizonInboxComposeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HorizonInboxComposeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
