/*
 * Turns the router method of CoursesWidgetModule into a Factory: create() stores the module, and
 * each get() delegates to the static helper, which calls the module again every time.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursesWidgetModule_ProvideCoursesWidgetRouterFactory implements Factory<CoursesWidgetRouter> {
  private final CoursesWidgetModule module;

  private CoursesWidgetModule_ProvideCoursesWidgetRouterFactory(CoursesWidgetModule module) {
    this.module = module;
  }

  @Override
  public CoursesWidgetRouter get() {
    return provideCoursesWidgetRouter(module);
  }

  public static CoursesWidgetModule_ProvideCoursesWidgetRouterFactory create(
      CoursesWidgetModule module) {
    return new CoursesWidgetModule_ProvideCoursesWidgetRouterFactory(module);
  }

  public static CoursesWidgetRouter provideCoursesWidgetRouter(CoursesWidgetModule instance) {
    // The result is null-checked, so a module method returning null fails at injection time rather
    // than later when the router is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCoursesWidgetRouter());
  }
}
