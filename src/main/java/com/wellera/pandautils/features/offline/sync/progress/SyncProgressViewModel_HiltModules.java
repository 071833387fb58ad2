/*
 * Groups two holders for SyncProgressViewModel: BindsModule declares binds, returning the view
 * model as a ViewModel, and KeyModule's provide always returns true.
 */
package com.wellera.pandautils.features.offline.sync.progress;

import androidx.lifecycle.ViewModel;

public final class SyncProgressViewModel_HiltModules {
  private SyncProgressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SyncProgressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
