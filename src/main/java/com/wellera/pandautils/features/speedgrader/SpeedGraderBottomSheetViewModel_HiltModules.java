/*
 * Groups the modules for SpeedGraderBottomSheetViewModel. BindsModule presents it as a ViewModel,
 * and KeyModule supplies the constant true.
 */
package com.wellera.pandautils.features.speedgrader;

import androidx.lifecycle.ViewModel;

public final class SpeedGraderBottomSheetViewModel_HiltModules {
  private SpeedGraderBottomSheetViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpeedGraderBottomSheetViewModel vm);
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
