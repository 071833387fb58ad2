/*
 * Supplies the GradesWidgetRepository to Dagger from a single dependency, the course API, which it
 * resolves and passes to WidgetModule.provideGradesWidgetRepository. The factory only stores the
 * module and the provider. The work happens in get, which routes through the static method, so the
 * null check on the result applies on both paths.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;
import com.wellera.student.widget.grades.GradesWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetModule_ProvideGradesWidgetRepositoryFactory implements Factory<GradesWidgetRepository> {
  private final WidgetModule module;

  private final Provider<CoursesInterface> courseApiProvider;

  private WidgetModule_ProvideGradesWidgetRepositoryFactory(WidgetModule module,
      Provider<CoursesInterface> courseApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public GradesWidgetRepository get() {
    return provideGradesWidgetRepository(module, courseApiProvider.get());
  }

  public static WidgetModule_ProvideGradesWidgetRepositoryFactory create(WidgetModule module,
      Provider<CoursesInterface> courseApiProvider) {
    return new WidgetModule_ProvideGradesWidgetRepositoryFactory(module, courseApiProvider);
  }

  /**
   * Callers that hold a resolved CoursesInterface can call this directly and skip the provider; a
   * null from the module throws a NullPointerException here.
   */
  public static GradesWidgetRepository provideGradesWidgetRepository(WidgetModule instance,
      CoursesInterface courseApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideGradesWidgetRepository(courseApi));
  }
}
