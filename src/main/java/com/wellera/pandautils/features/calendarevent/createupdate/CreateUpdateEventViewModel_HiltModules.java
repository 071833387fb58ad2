/*
 * Groups two nested holders for CreateUpdateEventViewModel: one declares an abstract method
 * returning it as a ViewModel, the other a static method always returning true.
 */
package com.wellera.pandautils.features.calendarevent.createupdate;

import androidx.lifecycle.ViewModel;

public final class CreateUpdateEventViewModel_HiltModules {
  /**
   * The private constructor stops the outer holder from being instantiated.
   */
  private CreateUpdateEventViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateUpdateEventViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
