/*
 * Groups two nested modules for CreateUpdateToDoViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule's provide always returns true.
 */
package com.wellera.pandautils.features.calendartodo.createupdate;

import androidx.lifecycle.ViewModel;

public final class CreateUpdateToDoViewModel_HiltModules {
  private CreateUpdateToDoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateUpdateToDoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
