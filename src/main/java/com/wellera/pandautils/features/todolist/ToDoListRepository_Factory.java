package com.wellera.pandautils.features.todolist;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.PlannerAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDoListRepository_Factory implements Factory {
  private final Provider plannerApiProvider;

  private final Provider courseApiProvider;

  private ToDoListRepository_Factory(Provider plannerApiProvider,
      Provider courseApiProvider) {
    this.plannerApiProvider = plannerApiProvider;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public ToDoListRepository get() {
    // The casts follow constructor order, planner first. Passing the providers to create in the
    // other order would throw ClassCastException here.
    return newInstance((PlannerAPI.PlannerInterface) plannerApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get());
  }

  public static ToDoListRepository_Factory create(
      Provider plannerApiProvider,
      Provider courseApiProvider) {
    return new ToDoListRepository_Factory(plannerApiProvider, courseApiProvider);
  }

  public static ToDoListRepository newInstance(PlannerAPI.PlannerInterface plannerApi,
      CourseAPI.CoursesInterface courseApi) {
    return new ToDoListRepository(plannerApi, courseApi);
  }
}
