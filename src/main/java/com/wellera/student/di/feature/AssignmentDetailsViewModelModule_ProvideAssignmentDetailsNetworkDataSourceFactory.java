package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.QuizAPI;
import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds the network data source from six providers: four API interfaces, the custom grade
 * statuses manager and ApiPrefs, each resolved again on every get().
 */
public final class AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory implements c_2 {
  private final AssignmentDetailsViewModelModule module;

  private final g_2 coursesInterfaceProvider;

  private final g_2 assignmentInterfaceProvider;

  private final g_2 quizInterfaceProvider;

  private final g_2 submissionInterfaceProvider;

  private final g_2 customGradeStatusesManagerProvider;

  private final g_2 apiPrefsProvider;

  /**
   * The six g_2 parameters are positional and indistinguishable to the compiler; create() passes
   * them through in this exact order, and a swap surfaces only as a ClassCastException in get().
   */
  private AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory(
      AssignmentDetailsViewModelModule module,
      g_2 coursesInterfaceProvider,
      g_2 assignmentInterfaceProvider,
      g_2 quizInterfaceProvider,
      g_2 submissionInterfaceProvider,
      g_2 customGradeStatusesManagerProvider,
      g_2 apiPrefsProvider) {
    this.module = module;
    this.coursesInterfaceProvider = coursesInterfaceProvider;
    this.assignmentInterfaceProvider = assignmentInterfaceProvider;
    this.quizInterfaceProvider = quizInterfaceProvider;
    this.submissionInterfaceProvider = submissionInterfaceProvider;
    this.customGradeStatusesManagerProvider = customGradeStatusesManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public AssignmentDetailsNetworkDataSource get() {
    // Arguments resolve left to right, courses first and apiPrefs last; if one provider throws,
    // those after it are never asked.
    return provideAssignmentDetailsNetworkDataSource(module, (CourseAPI.CoursesInterface) coursesInterfaceProvider.get(), (AssignmentAPI.AssignmentInterface) assignmentInterfaceProvider.get(), (QuizAPI.QuizInterface) quizInterfaceProvider.get(), (SubmissionAPI.SubmissionInterface) submissionInterfaceProvider.get(), (CustomGradeStatusesManager) customGradeStatusesManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory create(
      AssignmentDetailsViewModelModule module, g_2 coursesInterfaceProvider,
      g_2 assignmentInterfaceProvider,
      g_2 quizInterfaceProvider,
      g_2 submissionInterfaceProvider,
      g_2 customGradeStatusesManagerProvider,
      g_2 apiPrefsProvider) {
    return new AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory(module, coursesInterfaceProvider, assignmentInterfaceProvider, quizInterfaceProvider, submissionInterfaceProvider, customGradeStatusesManagerProvider, apiPrefsProvider);
  }

  /**
   * Static, so a caller already holding the six dependencies can build the data source without any
   * providers.
   */
  public static AssignmentDetailsNetworkDataSource provideAssignmentDetailsNetworkDataSource(
      AssignmentDetailsViewModelModule instance, CourseAPI.CoursesInterface coursesInterface,
      AssignmentAPI.AssignmentInterface assignmentInterface, QuizAPI.QuizInterface quizInterface,
      SubmissionAPI.SubmissionInterface submissionInterface,
      CustomGradeStatusesManager customGradeStatusesManager, ApiPrefs apiPrefs) {
    return (AssignmentDetailsNetworkDataSource) f_2.d(instance.provideAssignmentDetailsNetworkDataSource(coursesInterface, assignmentInterface, quizInterface, submissionInterface, customGradeStatusesManager, apiPrefs));
  }
}
