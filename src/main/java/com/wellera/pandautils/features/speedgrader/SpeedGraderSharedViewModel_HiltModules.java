/*
 * Groups the modules for SpeedGraderSharedViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule returns the constant true.
 */
package com.wellera.pandautils.features.speedgrader;

import androidx.lifecycle.ViewModel;

public final class SpeedGraderSharedViewModel_HiltModules {
  private SpeedGraderSharedViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpeedGraderSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The matching ProvideFactory returns this value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
