package com.wellera.pandautils.features.todolist;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ToDoListFragment_MembersInjector implements MembersInjector {
  private final Provider toDoListRouterProvider;

  private ToDoListFragment_MembersInjector(Provider toDoListRouterProvider) {
    this.toDoListRouterProvider = toDoListRouterProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((ToDoListFragment) instance);
  }

  public void injectMembers(ToDoListFragment instance) {
    injectToDoListRouter(instance, (ToDoListRouter) toDoListRouterProvider.get());
  }

  public static MembersInjector create(
      Provider toDoListRouterProvider) {
    return new ToDoListFragment_MembersInjector(toDoListRouterProvider);
  }

  public static void injectToDoListRouter(ToDoListFragment instance,
      ToDoListRouter toDoListRouter) {
    instance.toDoListRouter = toDoListRouter;
  }
}
