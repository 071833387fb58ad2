package com.wellera.pandautils.features.todolist;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.PlannerAPI;

import ws.c_2;
import ws.g_2;

public final class ToDoListRepository_Factory implements c_2 {
  private final g_2 plannerApiProvider;

  private final g_2 courseApiProvider;

  private ToDoListRepository_Factory(g_2 plannerApiProvider,
      g_2 courseApiProvider) {
    this.plannerApiProvider = plannerApiProvider;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public ToDoListRepository get() {
    return newInstance((PlannerAPI.PlannerInterface) plannerApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get());
  }

  public static ToDoListRepository_Factory create(
      g_2 plannerApiProvider,
      g_2 courseApiProvider) {
    return new ToDoListRepository_Factory(plannerApiProvider, courseApiProvider);
  }

  public static ToDoListRepository newInstance(PlannerAPI.PlannerInterface plannerApi,
      CourseAPI.CoursesInterface courseApi) {
    return new ToDoListRepository(plannerApi, courseApi);
  }
}
