/*
 * Adapts the behavior provider of CoursesWidgetModule to the Factory interface. Each get() first
 * resolves a StudentCoursesWidgetBehavior from its provider, then passes it to the module method
 * and returns the CoursesWidgetBehavior that method yields. Nothing is cached here, so how long a
 * behavior lives depends on the supplied provider and module.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.features.dashboard.widget.courses.CoursesWidgetBehavior;
import com.wellera.student.features.dashboard.widget.courses.StudentCoursesWidgetBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoursesWidgetModule_ProvideCoursesWidgetBehaviorFactory implements Factory<CoursesWidgetBehavior> {
  private final CoursesWidgetModule module;

  /**
   * Resolved anew on every get(); whether the student behavior is shared between calls depends on
   * this provider's own scoping.
   */
  private final Provider<StudentCoursesWidgetBehavior> studentCoursesWidgetBehaviorProvider;

  private CoursesWidgetModule_ProvideCoursesWidgetBehaviorFactory(CoursesWidgetModule module,
      Provider<StudentCoursesWidgetBehavior> studentCoursesWidgetBehaviorProvider) {
    this.module = module;
    this.studentCoursesWidgetBehaviorProvider = studentCoursesWidgetBehaviorProvider;
  }

  @Override
  public CoursesWidgetBehavior get() {
    return provideCoursesWidgetBehavior(module, studentCoursesWidgetBehaviorProvider.get());
  }

  public static CoursesWidgetModule_ProvideCoursesWidgetBehaviorFactory create(
      CoursesWidgetModule module,
      Provider<StudentCoursesWidgetBehavior> studentCoursesWidgetBehaviorProvider) {
    return new CoursesWidgetModule_ProvideCoursesWidgetBehaviorFactory(module, studentCoursesWidgetBehaviorProvider);
  }

  public static CoursesWidgetBehavior provideCoursesWidgetBehavior(CoursesWidgetModule instance,
      StudentCoursesWidgetBehavior studentCoursesWidgetBehavior) {
    // A null result from the module method raises an exception here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCoursesWidgetBehavior(studentCoursesWidgetBehavior));
  }
}
