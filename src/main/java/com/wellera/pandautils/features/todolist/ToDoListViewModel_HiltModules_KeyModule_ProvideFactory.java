/*
 * Factory that always returns KeyModule.provide(), which returns true, boxed as a Boolean. create
 * returns one shared instance from InstanceHolder. Java builds that instance on the first access
 * to the holder class.
 */
package com.wellera.pandautils.features.todolist;

import dagger.internal.Factory;

public final class ToDoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToDoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToDoListViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final ToDoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToDoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
