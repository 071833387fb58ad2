/*
 * Builds StudentCoursesWidgetBehavior objects for Dagger: create stores a provider of the router,
 * and each get call pulls a router from it and passes it to newInstance.
 */
package com.wellera.student.features.dashboard.widget.courses;

import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudentCoursesWidgetBehavior_Factory implements Factory {
  private final Provider routerProvider;

  private StudentCoursesWidgetBehavior_Factory(Provider routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static StudentCoursesWidgetBehavior_Factory create(Provider routerProvider) {
    return new StudentCoursesWidgetBehavior_Factory(routerProvider);
  }

  public static StudentCoursesWidgetBehavior newInstance(CoursesWidgetRouter coursesWidgetRouter) {
    return new StudentCoursesWidgetBehavior(coursesWidgetRouter);
  }

  @Override
  public StudentCoursesWidgetBehavior get() {
    // The provider is untyped, so its result is cast; a binding that yields something other than a
    // CoursesWidgetRouter throws ClassCastException here.
    return newInstance((CoursesWidgetRouter) this.routerProvider.get());
  }
}
