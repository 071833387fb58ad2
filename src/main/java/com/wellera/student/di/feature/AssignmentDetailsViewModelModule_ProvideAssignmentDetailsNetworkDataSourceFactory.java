/*
 * Assembles an AssignmentDetailsNetworkDataSource from four API interfaces, a
 * CustomGradeStatusesManager and ApiPrefs. create() captures the module and six providers once.
 * Each get() reads all six providers, casts their values to the expected types and passes them to
 * the static provideAssignmentDetailsNetworkDataSource, which calls the module and throws
 * NullPointerException if it returns null. Code that already holds every input can call the static
 * method directly.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.QuizAPI;
import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.features.assignments.details.datasource.AssignmentDetailsNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory implements Factory {
  private final AssignmentDetailsViewModelModule module;

  /**
   * The four interface providers must yield, in this order, CourseAPI.CoursesInterface,
   * AssignmentAPI.AssignmentInterface, QuizAPI.QuizInterface and
   * SubmissionAPI.SubmissionInterface, matching the casts in get().
   */
  private final Provider coursesInterfaceProvider;

  private final Provider assignmentInterfaceProvider;

  private final Provider quizInterfaceProvider;

  private final Provider submissionInterfaceProvider;

  private final Provider customGradeStatusesManagerProvider;

  /**
   * Supplies the ApiPrefs handed to the module as its last argument.
   */
  private final Provider apiPrefsProvider;

  /**
   * The six Provider parameters are positional and indistinguishable to the compiler; create() passes
   * them through in this exact order, and a swap surfaces only as a ClassCastException in get().
   */
  private AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory(
      AssignmentDetailsViewModelModule module,
      Provider coursesInterfaceProvider,
      Provider assignmentInterfaceProvider,
      Provider quizInterfaceProvider,
      Provider submissionInterfaceProvider,
      Provider customGradeStatusesManagerProvider,
      Provider apiPrefsProvider) {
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
    // Arguments are evaluated left to right, so the courses interface is read first and ApiPrefs
    // last; an exception from any get() or cast stops the remaining providers from being read, and
    // the module is not called.
    return provideAssignmentDetailsNetworkDataSource(module, (CourseAPI.CoursesInterface) coursesInterfaceProvider.get(), (AssignmentAPI.AssignmentInterface) assignmentInterfaceProvider.get(), (QuizAPI.QuizInterface) quizInterfaceProvider.get(), (SubmissionAPI.SubmissionInterface) submissionInterfaceProvider.get(), (CustomGradeStatusesManager) customGradeStatusesManagerProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; it adds no checks of
   * its own, so a null provider fails only when get() calls it.
   */
  public static AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory create(
      AssignmentDetailsViewModelModule module, Provider coursesInterfaceProvider,
      Provider assignmentInterfaceProvider,
      Provider quizInterfaceProvider,
      Provider submissionInterfaceProvider,
      Provider customGradeStatusesManagerProvider,
      Provider apiPrefsProvider) {
    return new AssignmentDetailsViewModelModule_ProvideAssignmentDetailsNetworkDataSourceFactory(module, coursesInterfaceProvider, assignmentInterfaceProvider, quizInterfaceProvider, submissionInterfaceProvider, customGradeStatusesManagerProvider, apiPrefsProvider);
  }

  public static AssignmentDetailsNetworkDataSource provideAssignmentDetailsNetworkDataSource(
      AssignmentDetailsViewModelModule instance, CourseAPI.CoursesInterface coursesInterface,
      AssignmentAPI.AssignmentInterface assignmentInterface, QuizAPI.QuizInterface quizInterface,
      SubmissionAPI.SubmissionInterface submissionInterface,
      CustomGradeStatusesManager customGradeStatusesManager, ApiPrefs apiPrefs) {
    // Passes the six inputs to the module in parameter order and returns the result unchanged
    // unless it is null.
    return (AssignmentDetailsNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideAssignmentDetailsNetworkDataSource(coursesInterface, assignmentInterface, quizInterface, submissionInterface, customGradeStatusesManager, apiPrefs));
  }
}
