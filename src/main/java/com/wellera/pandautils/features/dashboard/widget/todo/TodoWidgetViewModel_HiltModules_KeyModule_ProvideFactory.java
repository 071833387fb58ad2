package com.wellera.pandautils.features.dashboard.widget.todo;

import dagger.internal.Factory;

public final class TodoWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed to Boolean.TRUE to meet the Boolean return type.
    return provide();
  }

  public static TodoWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegating keeps the returned value defined in one place, KeyModule.provide.
    return TodoWidgetViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance, created on first use.
  private abstract static class InstanceHolder {
    static final TodoWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TodoWidgetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
