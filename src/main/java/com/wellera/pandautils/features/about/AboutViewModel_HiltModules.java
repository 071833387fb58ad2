/*
 * Groups two nested holders for Hilt: BindsModule declares an abstract binding of AboutViewModel
 * as ViewModel, and KeyModule's provide always returns true.
 */
package com.wellera.pandautils.features.about;

import androidx.lifecycle.ViewModel;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AboutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
