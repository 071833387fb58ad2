package com.wellera.pandautils.features.calendartodo.details;

import androidx.lifecycle.ViewModel;

public final class ToDoViewModel_HiltModules {
  private ToDoViewModel_HiltModules() {
  }

  /**
   * The private constructor means it is never instantiated, only declared.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ToDoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, whatever the caller.
     */
    public static boolean provide() {
      return true;
    }
  }
}
