/*
 * Groups two Hilt module shapes for SpeedGraderRubricViewModel: BindsModule maps the concrete view
 * model to the ViewModel type, and KeyModule's provide() returns a constant true.
 */
package com.wellera.pandautils.features.speedgrader.grade.rubric;

import androidx.lifecycle.ViewModel;

public final class SpeedGraderRubricViewModel_HiltModules {
  private SpeedGraderRubricViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpeedGraderRubricViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
