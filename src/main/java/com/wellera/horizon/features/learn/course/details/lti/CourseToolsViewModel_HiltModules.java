/*
 * Groups two nested Hilt module holders for CourseToolsViewModel: KeyModule's provide returns
 * true, and BindsModule declares binds, which takes a CourseToolsViewModel and returns it as a
 * ViewModel.
 */
package com.wellera.horizon.features.learn.course.details.lti;

import androidx.lifecycle.ViewModel;

public final class CourseToolsViewModel_HiltModules {
  private CourseToolsViewModel_HiltModules() {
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

    public abstract ViewModel binds(CourseToolsViewModel vm);
  }
}
