/*
 * Supplies a SubmissionDetailsLocalDataSource built from offline storage access objects:
 * enrollment, submission and assignment facades, and quiz, course feature and course setting DAOs.
 * The factory is built through create and keeps the module and six providers. Each get resolves
 * every provider and passes the results, in that fixed order, to SubmissionDetailsModule through
 * the static provide method. The static method rejects a null result.
 */
package com.wellera.student.di;

import com.wellera.pandautils.room.offline.daos.CourseFeaturesDao;
import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;
import com.wellera.pandautils.room.offline.daos.QuizDao;
import com.wellera.pandautils.room.offline.facade.AssignmentFacade;
import com.wellera.pandautils.room.offline.facade.EnrollmentFacade;
import com.wellera.pandautils.room.offline.facade.SubmissionFacade;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubmissionDetailsModule_ProvideLocalDataSourceFactory implements Factory {
  private final SubmissionDetailsModule module;

  /**
   * The six provider fields are filled once in the constructor and never reassigned. Their order
   * matches both create and the module call.
   */
  private final Provider enrollmentFacadeProvider;

  private final Provider submissionFacadeProvider;

  private final Provider assignmentFacadeProvider;

  private final Provider quizDaoProvider;

  private final Provider courseFeaturesDaoProvider;

  private final Provider courseSettingsDaoProvider;

  /**
   * The constructor is private, so create is the only way to build the factory. Its six providers
   * must be passed in the same order as the fields, since they are untyped and a swap would only
   * fail later when get casts them.
   */
  private SubmissionDetailsModule_ProvideLocalDataSourceFactory(SubmissionDetailsModule module,
      Provider enrollmentFacadeProvider,
      Provider submissionFacadeProvider,
      Provider assignmentFacadeProvider, Provider quizDaoProvider,
      Provider courseFeaturesDaoProvider,
      Provider courseSettingsDaoProvider) {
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
    // All six providers are resolved on each call, enrollment facade first and course settings DAO
    // last, and each result is cast. A provider of the wrong type fails here with
    // ClassCastException.
    return provideLocalDataSource(module, (EnrollmentFacade) enrollmentFacadeProvider.get(), (SubmissionFacade) submissionFacadeProvider.get(), (AssignmentFacade) assignmentFacadeProvider.get(), (QuizDao) quizDaoProvider.get(), (CourseFeaturesDao) courseFeaturesDaoProvider.get(), (CourseSettingsDao) courseSettingsDaoProvider.get());
  }

  public static SubmissionDetailsModule_ProvideLocalDataSourceFactory create(
      SubmissionDetailsModule module, Provider enrollmentFacadeProvider,
      Provider submissionFacadeProvider,
      Provider assignmentFacadeProvider, Provider quizDaoProvider,
      Provider courseFeaturesDaoProvider,
      Provider courseSettingsDaoProvider) {
    return new SubmissionDetailsModule_ProvideLocalDataSourceFactory(module, enrollmentFacadeProvider, submissionFacadeProvider, assignmentFacadeProvider, quizDaoProvider, courseFeaturesDaoProvider, courseSettingsDaoProvider);
  }

  public static SubmissionDetailsLocalDataSource provideLocalDataSource(
      SubmissionDetailsModule instance, EnrollmentFacade enrollmentFacade,
      SubmissionFacade submissionFacade, AssignmentFacade assignmentFacade, QuizDao quizDao,
      CourseFeaturesDao courseFeaturesDao, CourseSettingsDao courseSettingsDao) {
    // The module method's result goes through checkNotNullFromProvides, which throws
    // NullPointerException on null. The static form lets the data source be built without a
    // factory instance.
    return (SubmissionDetailsLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(enrollmentFacade, submissionFacade, assignmentFacade, quizDao, courseFeaturesDao, courseSettingsDao));
  }
}
