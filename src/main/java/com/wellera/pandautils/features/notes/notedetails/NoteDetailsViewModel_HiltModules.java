/*
 * Groups two module classes for NoteDetailsViewModel. BindsModule declares the view model as a
 * ViewModel binding, and KeyModule's provide returns the constant true.
 */
package com.wellera.pandautils.features.notes.notedetails;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteDetailsViewModel_HiltModules {
  // The constructor is private, so only this class can create an instance.
  private NoteDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NoteDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
