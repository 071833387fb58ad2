package com.wellera.pandautils.features.todolist;

import androidx.lifecycle.ViewModel;

public final class ToDoListViewModel_HiltModules {
  private ToDoListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ToDoListViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
