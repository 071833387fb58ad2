package com.wellera.pandautils.features.todolist.filter;

import androidx.lifecycle.ViewModel;

/**
 * Private constructor: this holder class is never instantiated.
 */
public final class ToDoFilterViewModel_HiltModules {
  private ToDoFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the binding is declared, not implemented here.
     */
    public abstract ViewModel binds(ToDoFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
