/*
 * Holds two nested holders for HorizonInboxListViewModel. BindsModule declares binds, which maps
 * it to ViewModel, and KeyModule's provide always returns true.
 */
package com.wellera.horizon.features.inbox.list;

import androidx.lifecycle.ViewModel;

public final class HorizonInboxListViewModel_HiltModules {
  private HorizonInboxListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HorizonInboxListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
