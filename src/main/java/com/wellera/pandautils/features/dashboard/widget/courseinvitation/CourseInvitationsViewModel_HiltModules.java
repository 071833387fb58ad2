/*
 * Holds two modules for CourseInvitationsViewModel: KeyModule returns a constant true, and
 * BindsModule declares that view model as a ViewModel binding.
 */
package com.wellera.pandautils.features.dashboard.widget.courseinvitation;

import androidx.lifecycle.ViewModel;

public final class CourseInvitationsViewModel_HiltModules {
  private CourseInvitationsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CourseInvitationsViewModel vm);
  }
}
