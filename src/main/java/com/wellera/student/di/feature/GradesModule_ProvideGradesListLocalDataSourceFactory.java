/*
 * Builds a GradesLocalDataSource by handing a course facade, an enrollment facade, an assignment
 * facade, a submission facade and a custom grade status DAO to
 * GradesModule.provideGradesListLocalDataSource. Each of the five inputs comes from its own
 * provider. create() is the only way to get an instance, and it stores the module and providers as
 * given. Each get() call reads all five providers again and builds through the static
 * provideGradesListLocalDataSource, which throws instead of returning a null module result.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.CustomGradeStatusDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;
import com.wellera.pandautils.room.offline.facade.SubmissionFacade;
import com.wellera.student.features.grades.datasource.GradesLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no built data source between calls, so two get() calls reach the module method twice.
 */
public final class GradesModule_ProvideGradesListLocalDataSourceFactory implements Factory {
  /**
   * The module whose method does the real construction; it is kept for every later get() call.
   */
  private final GradesModule module;

  private final Provider courseFacadeProvider;

  private final Provider enrollmentFacadeProvider;

  private final Provider assignmentFacadeProvider;

  private final Provider submissionFacadeProvider;

  private final Provider customGradeStatusDaoProvider;

  /**
   * Private, so instances come only through create(), which passes its arguments in the same
   * order.
   */
  private GradesModule_ProvideGradesListLocalDataSourceFactory(GradesModule module,
      Provider courseFacadeProvider,
      Provider enrollmentFacadeProvider,
      Provider assignmentFacadeProvider,
      Provider submissionFacadeProvider,
      Provider customGradeStatusDaoProvider) {
    // Nothing here checks for null, so a null provider fails only when get() first calls it.
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.enrollmentFacadeProvider = enrollmentFacadeProvider;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
    this.submissionFacadeProvider = submissionFacadeProvider;
    this.customGradeStatusDaoProvider = customGradeStatusDaoProvider;
  }

  /**
   * Java evaluates arguments left to right, so the course facade provider is asked first and the
   * custom grade status DAO provider last. If one provider throws, the providers after it are
   * never asked.
   */
  @Override
  public GradesLocalDataSource get() {
    // These casts are checked only at runtime. Every provider is typed Provider, so one passed in the
    // wrong create() slot still compiles and then throws ClassCastException here.
    return provideGradesListLocalDataSource(module, (CourseFacade) courseFacadeProvider.get(), (EnrollmentFacade) enrollmentFacadeProvider.get(), (AssignmentFacade) assignmentFacadeProvider.get(), (SubmissionFacade) submissionFacadeProvider.get(), (CustomGradeStatusDao) customGradeStatusDaoProvider.get());
  }

  /**
   * The argument order must match the constructor's: course facade, enrollment facade, assignment
   * facade, submission facade, custom grade status DAO.
   */
  public static GradesModule_ProvideGradesListLocalDataSourceFactory create(GradesModule module,
      Provider courseFacadeProvider,
      Provider enrollmentFacadeProvider,
      Provider assignmentFacadeProvider,
      Provider submissionFacadeProvider,
      Provider customGradeStatusDaoProvider) {
    return new GradesModule_ProvideGradesListLocalDataSourceFactory(module, courseFacadeProvider, enrollmentFacadeProvider, assignmentFacadeProvider, submissionFacadeProvider, customGradeStatusDaoProvider);
  }

  /**
   * Static, so a caller that already holds the five objects can build the source without
   * providers. The module result passes through Preconditions.checkNotNullFromProvides before the cast.
   */
  public static GradesLocalDataSource provideGradesListLocalDataSource(GradesModule instance,
      CourseFacade courseFacade, EnrollmentFacade enrollmentFacade,
      AssignmentFacade assignmentFacade, SubmissionFacade submissionFacade,
      CustomGradeStatusDao customGradeStatusDao) {
    return (GradesLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideGradesListLocalDataSource(courseFacade, enrollmentFacade, assignmentFacade, submissionFacade, customGradeStatusDao));
  }
}
