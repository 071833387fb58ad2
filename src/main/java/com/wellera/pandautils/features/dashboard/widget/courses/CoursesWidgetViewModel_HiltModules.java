/*
 * Holds two modules for CoursesWidgetViewModel: KeyModule returns a constant true, and BindsModule
 * declares the view model as a ViewModel binding.
 */
package com.wellera.pandautils.features.dashboard.widget.courses;

import androidx.lifecycle.ViewModel;

public final class CoursesWidgetViewModel_HiltModules {
  private CoursesWidgetViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoursesWidgetViewModel vm);
  }
}
