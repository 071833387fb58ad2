/*
 * Groups two nested modules for EventViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule's provide always returns true.
 */
package com.wellera.pandautils.features.calendarevent.details;

import androidx.lifecycle.ViewModel;

public final class EventViewModel_HiltModules {
  private EventViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
