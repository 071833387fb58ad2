/*
 * Holds two nested Hilt module classes for HomeBottomNavigationViewModel. BindsModule declares the
 * view model as a ViewModel binding, and KeyModule's provide returns the constant true.
 */
package com.wellera.horizon.features.home;

import androidx.lifecycle.ViewModel;

public final class HomeBottomNavigationViewModel_HiltModules {
  private HomeBottomNavigationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeBottomNavigationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
