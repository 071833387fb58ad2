/*
 * Holds two nested modules for the institutional announcements view model: a provider that always
 * returns true, and an abstract binding that exposes the view model as ViewModel.
 */
package com.wellera.pandautils.features.dashboard.widget.institutionalannouncements;

import androidx.lifecycle.ViewModel;

public final class InstitutionalAnnouncementsViewModel_HiltModules {
  private InstitutionalAnnouncementsViewModel_HiltModules() {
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

    /**
     * Has no body, so it only declares that an InstitutionalAnnouncementsViewModel is exposed as a
     * ViewModel.
     */
    public abstract ViewModel binds(InstitutionalAnnouncementsViewModel vm);
  }
}
