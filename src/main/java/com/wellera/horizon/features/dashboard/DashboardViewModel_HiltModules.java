/*
 * Pairs two module shapes for DashboardViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the constant true that KeyModule_ProvideFactory hands out.
 */
package com.wellera.horizon.features.dashboard;

import androidx.lifecycle.ViewModel;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
