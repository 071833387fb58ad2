/*
 * Supplies StudentTodoWidgetRouter objects, which need no dependencies; one shared factory serves
 * every create call, while each get builds a new router.
 */
package com.wellera.student.features.dashboard.widget.todo;

import dagger.internal.Factory;

public final class StudentTodoWidgetRouter_Factory implements Factory {

  /**
   * INSTANCE is built once, when create first touches this holder, through JVM class
   * initialization.
   */
  private abstract static class InstanceHolder {
    static final StudentTodoWidgetRouter_Factory INSTANCE = new StudentTodoWidgetRouter_Factory();
  }

  public static StudentTodoWidgetRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentTodoWidgetRouter newInstance() {
    return new StudentTodoWidgetRouter();
  }

  @Override
  public StudentTodoWidgetRouter get() {
    return newInstance();
  }
}
