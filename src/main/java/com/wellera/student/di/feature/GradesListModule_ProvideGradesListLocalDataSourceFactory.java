/*
 * Supplies a GradesListLocalDataSource by handing four facade objects, for courses, enrollments,
 * assignments and submissions, to a GradesListModule. The constructor and create only store the
 * module and the four providers, so nothing is built until get runs. Each get pulls one object
 * from every provider and passes them to the static provideGradesListLocalDataSource. Callers that
 * already hold the facades can call that static method directly.
 */
package com.wellera.student.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.CourseFacade;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;
import com.wellera.pandautils.room.offline.facade.SubmissionFacade;
import com.wellera.student.features.grades.datasource.GradesListLocalDataSource;

import javax.inject.Provider;

public final class GradesListModule_ProvideGradesListLocalDataSourceFactory implements Factory<GradesListLocalDataSource> {
  /**
   * Module whose provideGradesListLocalDataSource method does the real construction. The same
   * instance is reused on every get.
   */
  private final GradesListModule module;

  private final Provider<CourseFacade> courseFacadeProvider;

  private final Provider<EnrollmentFacade> enrollmentFacadeProvider;

  private final Provider<AssignmentFacade> assignmentFacadeProvider;

  private final Provider<SubmissionFacade> submissionFacadeProvider;

  public GradesListModule_ProvideGradesListLocalDataSourceFactory(GradesListModule module,
      Provider<CourseFacade> courseFacadeProvider,
      Provider<EnrollmentFacade> enrollmentFacadeProvider,
      Provider<AssignmentFacade> assignmentFacadeProvider,
      Provider<SubmissionFacade> submissionFacadeProvider) {
    this.module = module;
    this.courseFacadeProvider = courseFacadeProvider;
    this.enrollmentFacadeProvider = enrollmentFacadeProvider;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
    this.submissionFacadeProvider = submissionFacadeProvider;
  }

  @Override
  public GradesListLocalDataSource get() {
    // Providers are read left to right on every call: course, enrollment, assignment, then
    // submission. Whether the facades or the result are shared between calls therefore depends on
    // how those providers are scoped, not on this class.
    return provideGradesListLocalDataSource(module, courseFacadeProvider.get(), enrollmentFacadeProvider.get(), assignmentFacadeProvider.get(), submissionFacadeProvider.get());
  }

  public static GradesListModule_ProvideGradesListLocalDataSourceFactory create(
      GradesListModule module, Provider<CourseFacade> courseFacadeProvider,
      Provider<EnrollmentFacade> enrollmentFacadeProvider,
      Provider<AssignmentFacade> assignmentFacadeProvider,
      Provider<SubmissionFacade> submissionFacadeProvider) {
    return new GradesListModule_ProvideGradesListLocalDataSourceFactory(module, courseFacadeProvider, enrollmentFacadeProvider, assignmentFacadeProvider, submissionFacadeProvider);
  }

  public static GradesListLocalDataSource provideGradesListLocalDataSource(GradesListModule module,
      CourseFacade courseFacade, EnrollmentFacade enrollmentFacade,
      AssignmentFacade assignmentFacade, SubmissionFacade submissionFacade) {
    // checkNotNull throws NullPointerException if the module method returns null, so a null data
    // source is never handed out.
    return Preconditions.checkNotNull(module.provideGradesListLocalDataSource(courseFacade, enrollmentFacade, assignmentFacade, submissionFacade));
  }
}
