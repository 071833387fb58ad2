/*
 * Groups two Dagger module shapes for EditNoteViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies a constant flag.
 */
package com.wellera.horizon.features.notebook.addedit.edit;

import androidx.lifecycle.ViewModel;

public final class EditNoteViewModel_HiltModules {
  private EditNoteViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditNoteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
