/*
 * Binds WelcomeWidgetViewModel as a ViewModel through an abstract method and pairs it with a key
 * module whose provide returns true. Private constructors block outside instantiation of all three
 * classes.
 */
package com.wellera.pandautils.features.dashboard.widget.welcome;

import androidx.lifecycle.ViewModel;

public final class WelcomeWidgetViewModel_HiltModules {
  private WelcomeWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeWidgetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
