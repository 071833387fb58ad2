package com.wellera.student.di;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.EnrollmentAPI;
import com.wellera.canvasapi2.apis.FeaturesAPI;
import com.wellera.canvasapi2.apis.QuizAPI;
import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.mobius.assignmentDetails.submissionDetails.datasource.SubmissionDetailsNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds SubmissionDetailsNetworkDataSource from six API interfaces plus ApiPrefs, with one
 * provider for each.
 */
public final class SubmissionDetailsModule_ProvideNetworkDataSourceFactory implements c_2 {
  private final SubmissionDetailsModule module;

  private final g_2 enrollmentApiProvider;

  private final g_2 submissionApiProvider;

  private final g_2 assignmentApiProvider;

  private final g_2 quizApiProvider;

  private final g_2 featuresApiProvider;

  private final g_2 courseApiProvider;

  private final g_2 apiPrefsProvider;

  private SubmissionDetailsModule_ProvideNetworkDataSourceFactory(SubmissionDetailsModule module,
      g_2 enrollmentApiProvider,
      g_2 submissionApiProvider,
      g_2 assignmentApiProvider, g_2 quizApiProvider,
      g_2 featuresApiProvider, g_2 courseApiProvider,
      g_2 apiPrefsProvider) {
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
    // Seven providers are resolved per call, left to right: enrollment, submission, assignment,
    // quiz, features, course, then ApiPrefs. Each cast names the nested interface type, so an
    // object that does not implement it fails here.
    return provideNetworkDataSource(module, (EnrollmentAPI.EnrollmentInterface) enrollmentApiProvider.get(), (SubmissionAPI.SubmissionInterface) submissionApiProvider.get(), (AssignmentAPI.AssignmentInterface) assignmentApiProvider.get(), (QuizAPI.QuizInterface) quizApiProvider.get(), (FeaturesAPI.FeaturesInterface) featuresApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static SubmissionDetailsModule_ProvideNetworkDataSourceFactory create(
      SubmissionDetailsModule module, g_2 enrollmentApiProvider,
      g_2 submissionApiProvider,
      g_2 assignmentApiProvider, g_2 quizApiProvider,
      g_2 featuresApiProvider, g_2 courseApiProvider,
      g_2 apiPrefsProvider) {
    return new SubmissionDetailsModule_ProvideNetworkDataSourceFactory(module, enrollmentApiProvider, submissionApiProvider, assignmentApiProvider, quizApiProvider, featuresApiProvider, courseApiProvider, apiPrefsProvider);
  }

  /**
   * Parameter order is fixed and must match the module's provideNetworkDataSource. The course API
   * argument comes sixth, after features.
   */
  public static SubmissionDetailsNetworkDataSource provideNetworkDataSource(
      SubmissionDetailsModule instance, EnrollmentAPI.EnrollmentInterface enrollmentApi,
      SubmissionAPI.SubmissionInterface submissionApi, AssignmentAPI.AssignmentInterface assignmentApi,
      QuizAPI.QuizInterface quizApi, FeaturesAPI.FeaturesInterface featuresApi,
      CourseAPI.CoursesInterface courseApi, ApiPrefs apiPrefs) {
    return (SubmissionDetailsNetworkDataSource) f_2.d(instance.provideNetworkDataSource(enrollmentApi, submissionApi, assignmentApi, quizApi, featuresApi, courseApi, apiPrefs));
  }
}
