/*
 * Groups the two module holders that register DashboardViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule supplies the value stored under its key.
 */
package com.wellera.student.features.dashboard.compose;

import androidx.lifecycle.ViewModel;

public final class DashboardViewModel_HiltModules {
  private DashboardViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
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
