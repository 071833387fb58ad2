package com.wellera.pandautils.features.notification.preferences;

import androidx.lifecycle.ViewModel;

/**
 * The generated Hilt modules for the {@link EmailNotificationPreferencesViewModel}.
 */
public final class EmailNotificationPreferencesViewModel_HiltModules {
  private EmailNotificationPreferencesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  /**
   * A class that binds this @HiltViewModel to its {@link ViewModel} base class.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmailNotificationPreferencesViewModel vm);
  }
}
