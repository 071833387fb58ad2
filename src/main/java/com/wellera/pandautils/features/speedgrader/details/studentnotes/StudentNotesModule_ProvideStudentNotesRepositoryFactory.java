/*
 * Builds a StudentNotesRepository by passing a courses API from its provider to
 * StudentNotesModule.provideStudentNotesRepository. Its get() resolves the provider on each call.
 * The static helper throws a NullPointerException if the module returns null.
 */
package com.wellera.pandautils.features.speedgrader.details.studentnotes;

import com.wellera.canvasapi2.apis.CourseAPI.CoursesInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StudentNotesModule_ProvideStudentNotesRepositoryFactory implements Factory<StudentNotesRepository> {
  private final StudentNotesModule module;

  private final Provider<CoursesInterface> courseApiProvider;

  private StudentNotesModule_ProvideStudentNotesRepositoryFactory(StudentNotesModule module,
      Provider<CoursesInterface> courseApiProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public StudentNotesRepository get() {
    // The courses API is fetched again on every call, and the module is asked for a repository
    // each time; this factory caches nothing.
    return provideStudentNotesRepository(module, courseApiProvider.get());
  }

  public static StudentNotesModule_ProvideStudentNotesRepositoryFactory create(
      StudentNotesModule module, Provider<CoursesInterface> courseApiProvider) {
    return new StudentNotesModule_ProvideStudentNotesRepositoryFactory(module, courseApiProvider);
  }

  public static StudentNotesRepository provideStudentNotesRepository(StudentNotesModule instance,
      CoursesInterface courseApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudentNotesRepository(courseApi));
  }
}
