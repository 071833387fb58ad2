package com.wellera.student.features.dashboard.widget.todo;

import jp.b_2;

public final class StudentTodoWidgetRouter_Factory implements b_2 {

  /**
   * The holder class is initialised, and the single shared factory built, only when create first
   * reads INSTANCE.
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
