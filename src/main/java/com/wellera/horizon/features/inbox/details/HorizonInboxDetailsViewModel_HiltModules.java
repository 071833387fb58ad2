/*
 * Holds two nested holders for HorizonInboxDetailsViewModel. BindsModule declares binds, which
 * maps the view model to the ViewModel type, and KeyModule's provide always returns true.
 */
package com.wellera.horizon.features.inbox.details;

import androidx.lifecycle.ViewModel;

public final class HorizonInboxDetailsViewModel_HiltModules {
  private HorizonInboxDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HorizonInboxDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
