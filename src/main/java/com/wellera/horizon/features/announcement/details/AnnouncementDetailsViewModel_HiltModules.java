/*
 * Pairs two module shapes for AnnouncementDetailsViewModel: BindsModule exposes it as a ViewModel,
 * and KeyModule supplies the constant true that KeyModule_ProvideFactory hands out.
 */
package com.wellera.horizon.features.announcement.details;

import androidx.lifecycle.ViewModel;

public final class AnnouncementDetailsViewModel_HiltModules {
  private AnnouncementDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnnouncementDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
