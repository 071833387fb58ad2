/*
 * Groups two holders for OfflineContentViewModel: BindsModule declares binds, taking the view
 * model and returning it as a ViewModel, and KeyModule's provide always returns true.
 */
package com.wellera.pandautils.features.offline.offlinecontent;

import androidx.lifecycle.ViewModel;

public final class OfflineContentViewModel_HiltModules {
  private OfflineContentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OfflineContentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
