/*
 * Groups the two Hilt modules for ElementaryCourseViewModel. BindsModule exposes the view model as
 * a ViewModel, and KeyModule's provide always returns true.
 */
package com.wellera.student.features.elementary.course;

import androidx.lifecycle.ViewModel;

public final class ElementaryCourseViewModel_HiltModules {
  private ElementaryCourseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ElementaryCourseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
