/*
 * Holds the two Hilt module shapes for SyncInProgressViewModel. BindsModule exposes the view model
 * as a ViewModel, and KeyModule supplies a true flag for the same key.
 */
package com.wellera.horizon.features.account.manageofflinecontent.syncinprogress;

import androidx.lifecycle.ViewModel;

public final class SyncInProgressViewModel_HiltModules {
  private SyncInProgressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SyncInProgressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
