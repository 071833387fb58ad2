/*
 * Exposes KeyModule.provide as a Dagger Factory: get boxes its boolean result, and create hands
 * back one shared instance.
 */
package com.wellera.pandautils.features.todolist.filter;

import dagger.internal.Factory;

public final class ToDoFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToDoFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ToDoFilterViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToDoFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create call, so INSTANCE is built lazily and
   * exactly once under the JVM's class-initialization rules, with no explicit locking.
   */
  private abstract static class InstanceHolder {
    static final ToDoFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToDoFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
