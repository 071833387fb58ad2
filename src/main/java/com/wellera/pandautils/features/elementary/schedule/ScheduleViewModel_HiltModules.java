/*
 * Holds Hilt's two module shapes for ScheduleViewModel: a binding of the view model as a
 * ViewModel, and a key module.
 */
package com.wellera.pandautils.features.elementary.schedule;

import androidx.lifecycle.ViewModel;

public final class ScheduleViewModel_HiltModules {
  private ScheduleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScheduleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Returns true on every call; there is no other case.
      return true;
    }
  }
}
