package com.wellera.pandautils.features.todolist;

import ls.b_2;

import ws.g_2;

public final class ToDoListFragment_MembersInjector implements b_2 {
  private final g_2 toDoListRouterProvider;

  private ToDoListFragment_MembersInjector(g_2 toDoListRouterProvider) {
    this.toDoListRouterProvider = toDoListRouterProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((ToDoListFragment) instance);
  }

  public void injectMembers(ToDoListFragment instance) {
    injectToDoListRouter(instance, (ToDoListRouter) toDoListRouterProvider.get());
  }

  public static b_2 create(
      g_2 toDoListRouterProvider) {
    return new ToDoListFragment_MembersInjector(toDoListRouterProvider);
  }

  public static void injectToDoListRouter(ToDoListFragment instance,
      ToDoListRouter toDoListRouter) {
    instance.toDoListRouter = toDoListRouter;
  }
}
