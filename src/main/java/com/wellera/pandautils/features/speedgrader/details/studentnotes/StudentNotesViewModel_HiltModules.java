/*
 * Groups two nested holders that can't be instantiated: BindsModule declares StudentNotesViewModel
 * as a ViewModel, and KeyModule's provide() returns the constant true.
 */
package com.wellera.pandautils.features.speedgrader.details.studentnotes;

import androidx.lifecycle.ViewModel;

public final class StudentNotesViewModel_HiltModules {
  private StudentNotesViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StudentNotesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
