package com.wellera.pandautils.features.calendartodo.details;

import dagger.internal.Factory;

public final class ToDoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToDoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ToDoViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToDoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is set when the holder class is first initialized, on the first
   * create(). JVM class initialization makes that one-time setup thread-safe without a lock.
   */
  private abstract static class InstanceHolder {
    static final ToDoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToDoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
