/*
 * Supplies a SubmissionDetailsNetworkDataSource by combining the enrollment, submission,
 * assignment, quiz, feature and course API interfaces with ApiPrefs. The factory is built through
 * create and keeps the module and seven providers. Each get resolves the providers in declaration
 * order and passes the results to SubmissionDetailsModule through the static provide method. The
 * static method rejects a null result with an exception.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.EnrollmentAPI;
import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.canvasapi2.apis.QuizAPI;
import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubmissionDetailsModule_ProvideNetworkDataSourceFactory implements Factory {
  private final SubmissionDetailsModule module;

  private final Provider enrollmentApiProvider;

  private final Provider submissionApiProvider;

  private final Provider assignmentApiProvider;

  private final Provider quizApiProvider;

  private final Provider featuresApiProvider;

  private final Provider courseApiProvider;

  /**
   * ApiPrefs is the only input here that is not an API interface. It is resolved last.
   */
  private final Provider apiPrefsProvider;

  /**
   * The constructor is private, so instances come from create. Because the providers are untyped,
   * passing them in the wrong order compiles and only surfaces as a ClassCastException in get.
   */
  private SubmissionDetailsModule_ProvideNetworkDataSourceFactory(SubmissionDetailsModule module,
      Provider enrollmentApiProvider,
      Provider submissionApiProvider,
      Provider assignmentApiProvider, Provider quizApiProvider,
      Provider featuresApiProvider, Provider courseApiProvider,
      Provider apiPrefsProvider) {
    this.module = module;
    this.enrollmentApiProvider = enrollmentApiProvider;
    this.submissionApiProvider = submissionApiProvider;
    this.assignmentApiProvider = assignmentApiProvider;
    this.quizApiProvider = quizApiProvider;
    this.featuresApiProvider = featuresApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public SubmissionDetailsNetworkDataSource get() {
    // On every call, each of the seven providers is asked once and its untyped result is cast to
    // the interface the module method expects. No result is cached between calls.
    return provideNetworkDataSource(module, (EnrollmentAPI.EnrollmentInterface) enrollmentApiProvider.get(), (SubmissionAPI.SubmissionInterface) submissionApiProvider.get(), (AssignmentAPI.AssignmentInterface) assignmentApiProvider.get(), (QuizAPI.QuizInterface) quizApiProvider.get(), (FeaturesAPI.FeaturesInterface) featuresApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static SubmissionDetailsModule_ProvideNetworkDataSourceFactory create(
      SubmissionDetailsModule module, Provider enrollmentApiProvider,
      Provider submissionApiProvider,
      Provider assignmentApiProvider, Provider quizApiProvider,
      Provider featuresApiProvider, Provider courseApiProvider,
      Provider apiPrefsProvider) {
    return new SubmissionDetailsModule_ProvideNetworkDataSourceFactory(module, enrollmentApiProvider, submissionApiProvider, assignmentApiProvider, quizApiProvider, featuresApiProvider, courseApiProvider, apiPrefsProvider);
  }

  public static SubmissionDetailsNetworkDataSource provideNetworkDataSource(
      SubmissionDetailsModule instance, EnrollmentAPI.EnrollmentInterface enrollmentApi,
      SubmissionAPI.SubmissionInterface submissionApi, AssignmentAPI.AssignmentInterface assignmentApi,
      QuizAPI.QuizInterface quizApi, FeaturesAPI.FeaturesInterface featuresApi,
      CourseAPI.CoursesInterface courseApi, ApiPrefs apiPrefs) {
    // Throws NullPointerException if the module returns null. Otherwise it returns the module's
    // object as is.
    return (SubmissionDetailsNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideNetworkDataSource(enrollmentApi, submissionApi, assignmentApi, quizApi, featuresApi, courseApi, apiPrefs));
  }
}
