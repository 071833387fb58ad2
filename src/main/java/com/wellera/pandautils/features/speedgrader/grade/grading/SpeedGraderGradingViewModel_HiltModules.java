package com.wellera.pandautils.features.speedgrader.grade.grading;

import androidx.lifecycle.ViewModel;

/**
 * Groups two nested modules for SpeedGraderGradingViewModel: KeyModule, whose provide always
 * returns true, and BindsModule, whose abstract binds exposes the view model as a ViewModel.
 */
public final class SpeedGraderGradingViewModel_HiltModules {
  private SpeedGraderGradingViewModel_HiltModules() {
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

    public abstract ViewModel binds(SpeedGraderGradingViewModel vm);
  }
}
