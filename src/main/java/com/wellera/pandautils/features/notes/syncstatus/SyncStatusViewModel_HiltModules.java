/*
 * Groups two module classes for SyncStatusViewModel. BindsModule declares it as a ViewModel
 * binding, and KeyModule's provide returns the constant true.
 */
package com.wellera.pandautils.features.notes.syncstatus;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncStatusViewModel_HiltModules {
  // The constructor is private, so only this class can create an instance.
  private SyncStatusViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SyncStatusViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
