/*
 * Groups two holders for SpeedGraderCommentsViewModel. BindsModule declares an abstract binding of
 * that view model to ViewModel, and KeyModule's provide() always returns true.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments;

import androidx.lifecycle.ViewModel;

public final class SpeedGraderCommentsViewModel_HiltModules {
  private SpeedGraderCommentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpeedGraderCommentsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
