/*
 * Groups two holders for SchedulePagerViewModel that cannot be instantiated: BindsModule declares
 * it as a ViewModel, and KeyModule.provide returns the constant true.
 */
package com.wellera.pandautils.features.elementary.schedule.pager;

import androidx.lifecycle.ViewModel;

public final class SchedulePagerViewModel_HiltModules {
  private SchedulePagerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SchedulePagerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
