/*
 * Holds two uninstantiable nested modules: BindsModule declares a binds method from
 * CourseProgressViewModel to ViewModel, and KeyModule.provide() returns the constant true.
 */
package com.wellera.horizon.features.learn.course.details.progress;

import androidx.lifecycle.ViewModel;

public final class CourseProgressViewModel_HiltModules {
  private CourseProgressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CourseProgressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
