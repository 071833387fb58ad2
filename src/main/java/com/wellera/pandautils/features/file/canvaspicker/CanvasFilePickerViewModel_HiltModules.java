/*
 * Groups the bindings that register CanvasFilePickerViewModel with the ViewModel machinery:
 * BindsModule maps the concrete view model to ViewModel, and KeyModule supplies the matching key
 * entry.
 */
package com.wellera.pandautils.features.file.canvaspicker;

import androidx.lifecycle.ViewModel;

public final class CanvasFilePickerViewModel_HiltModules {
  private CanvasFilePickerViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CanvasFilePickerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns the constant true, with no dependence on state or input.
      return true;
    }
  }
}
