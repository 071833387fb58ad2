/*
 * Groups the modules for SpeedGraderViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies the constant true.
 */
package com.wellera.pandautils.features.speedgrader;

import androidx.lifecycle.ViewModel;

public final class SpeedGraderViewModel_HiltModules {
  private SpeedGraderViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpeedGraderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true, returned by KeyModule_ProvideFactory.
     */
    public static boolean provide() {
      return true;
    }
  }
}
