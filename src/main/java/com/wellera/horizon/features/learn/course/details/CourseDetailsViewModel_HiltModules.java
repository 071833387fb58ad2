/*
 * Groups two nested Hilt module holders for CourseDetailsViewModel: KeyModule's provide returns
 * true, and BindsModule declares binds, which takes a CourseDetailsViewModel and returns it as a
 * ViewModel.
 */
package com.wellera.horizon.features.learn.course.details;

import androidx.lifecycle.ViewModel;

public final class CourseDetailsViewModel_HiltModules {
  private CourseDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CourseDetailsViewModel vm);
  }
}
