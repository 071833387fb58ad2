/*
 * Groups two Dagger module shapes for NotificationViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule supplies a constant flag.
 */
package com.wellera.horizon.features.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
