/*
 * Holds Hilt's two modules for DashboardNotificationsViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule yields a constant true entry keyed to it.
 */
package com.wellera.pandautils.features.dashboard.notifications;

import androidx.lifecycle.ViewModel;

public final class DashboardNotificationsViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the nested modules and is never
   * instantiated.
   */
  private DashboardNotificationsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DashboardNotificationsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
