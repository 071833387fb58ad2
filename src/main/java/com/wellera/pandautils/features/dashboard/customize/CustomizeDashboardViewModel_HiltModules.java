/*
 * Pairs CustomizeDashboardViewModel with a constant-true provider and an abstract binding that
 * returns the ViewModel base type.
 */
package com.wellera.pandautils.features.dashboard.customize;

import androidx.lifecycle.ViewModel;

public final class CustomizeDashboardViewModel_HiltModules {
  private CustomizeDashboardViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  /**
   * Its private constructor limits subclasses to classes nested inside this outer class.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CustomizeDashboardViewModel vm);
  }
}
