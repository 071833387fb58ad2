/*
 * Groups the two module classes that register CourseSelectorViewModel. BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a constant value for its key.
 */
package com.wellera.student.widget.grades.courseselector;

import androidx.lifecycle.ViewModel;

public final class CourseSelectorViewModel_HiltModules {
  private CourseSelectorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CourseSelectorViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
