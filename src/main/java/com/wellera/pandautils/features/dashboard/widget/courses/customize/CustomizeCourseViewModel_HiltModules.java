/*
 * Groups two nested modules for CustomizeCourseViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule returns a constant true. Private constructors block instantiation.
 */
package com.wellera.pandautils.features.dashboard.widget.courses.customize;

import androidx.lifecycle.ViewModel;

public final class CustomizeCourseViewModel_HiltModules {
  private CustomizeCourseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CustomizeCourseViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
