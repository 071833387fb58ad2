/*
 * Holds two uninstantiable nested modules for CourseScoreViewModel: BindsModule declares binds to
 * ViewModel, and KeyModule.provide() always returns true.
 */
package com.wellera.horizon.features.learn.course.details.score;

import androidx.lifecycle.ViewModel;

public final class CourseScoreViewModel_HiltModules {
  private CourseScoreViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CourseScoreViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
