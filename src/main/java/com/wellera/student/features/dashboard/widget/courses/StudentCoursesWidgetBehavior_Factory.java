package com.wellera.student.features.dashboard.widget.courses;

import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetRouter;

import jp.b_2;
import jp.f_2;

public final class StudentCoursesWidgetBehavior_Factory implements b_2 {
  private final f_2 routerProvider;

  private StudentCoursesWidgetBehavior_Factory(f_2 routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static StudentCoursesWidgetBehavior_Factory create(f_2 routerProvider) {
    return new StudentCoursesWidgetBehavior_Factory(routerProvider);
  }

  public static StudentCoursesWidgetBehavior newInstance(CoursesWidgetRouter coursesWidgetRouter) {
    return new StudentCoursesWidgetBehavior(coursesWidgetRouter);
  }

  @Override
  public StudentCoursesWidgetBehavior get() {
    // Each call fetches the router again and builds a new behavior. A provider that yields
    // anything other than a CoursesWidgetRouter fails here with ClassCastException.
    return newInstance((CoursesWidgetRouter) this.routerProvider.get());
  }
}
