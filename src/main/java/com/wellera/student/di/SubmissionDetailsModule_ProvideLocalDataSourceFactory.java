package com.wellera.student.di;

import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao;
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;
import com.wellera.pandautils.room.offline.daos.QuizDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;
import com.wellera.pandautils.room.offline.facade.SubmissionFacade;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsLocalDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds the offline SubmissionDetailsLocalDataSource from three facades and three DAOs, each
 * supplied through its own provider.
 */
public final class SubmissionDetailsModule_ProvideLocalDataSourceFactory implements c_2 {
  private final SubmissionDetailsModule module;

  private final g_2 enrollmentFacadeProvider;

  private final g_2 submissionFacadeProvider;

  private final g_2 assignmentFacadeProvider;

  private final g_2 quizDaoProvider;

  private final g_2 courseFeaturesDaoProvider;

  private final g_2 courseSettingsDaoProvider;

  private SubmissionDetailsModule_ProvideLocalDataSourceFactory(SubmissionDetailsModule module,
      g_2 enrollmentFacadeProvider,
      g_2 submissionFacadeProvider,
      g_2 assignmentFacadeProvider, g_2 quizDaoProvider,
      g_2 courseFeaturesDaoProvider,
      g_2 courseSettingsDaoProvider) {
    this.module = module;
    this.enrollmentFacadeProvider = enrollmentFacadeProvider;
    this.submissionFacadeProvider = submissionFacadeProvider;
    this.assignmentFacadeProvider = assignmentFacadeProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.courseFeaturesDaoProvider = courseFeaturesDaoProvider;
    this.courseSettingsDaoProvider = courseSettingsDaoProvider;
  }

  @Override
  public SubmissionDetailsLocalDataSource get() {
    // All six providers are read on every call, in this order: enrollment, submission, assignment,
    // quiz, course features, course settings. If two providers of different types are swapped, the
    // matching cast fails with ClassCastException.
    return provideLocalDataSource(module, (EnrollmentFacade) enrollmentFacadeProvider.get(), (SubmissionFacade) submissionFacadeProvider.get(), (AssignmentFacade) assignmentFacadeProvider.get(), (QuizDao) quizDaoProvider.get(), (CourseFeaturesDao) courseFeaturesDaoProvider.get(), (CourseSettingsDao) courseSettingsDaoProvider.get());
  }

  public static SubmissionDetailsModule_ProvideLocalDataSourceFactory create(
      SubmissionDetailsModule module, g_2 enrollmentFacadeProvider,
      g_2 submissionFacadeProvider,
      g_2 assignmentFacadeProvider, g_2 quizDaoProvider,
      g_2 courseFeaturesDaoProvider,
      g_2 courseSettingsDaoProvider) {
    return new SubmissionDetailsModule_ProvideLocalDataSourceFactory(module, enrollmentFacadeProvider, submissionFacadeProvider, assignmentFacadeProvider, quizDaoProvider, courseFeaturesDaoProvider, courseSettingsDaoProvider);
  }

  /**
   * Static entry for callers that already hold the facades and DAOs. The argument order mirrors
   * the module method exactly.
   */
  public static SubmissionDetailsLocalDataSource provideLocalDataSource(
      SubmissionDetailsModule instance, EnrollmentFacade enrollmentFacade,
      SubmissionFacade submissionFacade, AssignmentFacade assignmentFacade, QuizDao quizDao,
      CourseFeaturesDao courseFeaturesDao, CourseSettingsDao courseSettingsDao) {
    return (SubmissionDetailsLocalDataSource) f_2.d(instance.provideLocalDataSource(enrollmentFacade, submissionFacade, assignmentFacade, quizDao, courseFeaturesDao, courseSettingsDao));
  }
}
