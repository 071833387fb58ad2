/*
 * Groups two nested holders that can't be instantiated: BindsModule declares
 * SpeedGraderContentViewModel as a ViewModel, and KeyModule's provide() returns the constant true.
 */
package com.wellera.pandautils.features.speedgrader.content;

import androidx.lifecycle.ViewModel;

public final class SpeedGraderContentViewModel_HiltModules {
  private SpeedGraderContentViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpeedGraderContentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
