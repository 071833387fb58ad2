package com.wellera.pandautils.features.dashboard.widget.todo;

import androidx.lifecycle.ViewModel;

/**
 * Only a container for the nested modules. Each private constructor blocks instantiation.
 */
public final class TodoWidgetViewModel_HiltModules {
  private TodoWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TodoWidgetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
