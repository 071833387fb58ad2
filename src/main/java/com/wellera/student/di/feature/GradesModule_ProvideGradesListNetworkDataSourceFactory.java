/*
 * Builds a GradesNetworkDataSource from three API interfaces (course, assignment and submission)
 * and two managers (custom grade statuses and grades). Each input comes from its own provider and
 * goes to GradesModule.provideGradesListNetworkDataSource. create() stores the module and the five
 * providers. Each get() call reads all five providers and passes their values through the static
 * method, which turns a null module result into an exception.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager;
import com.wellera.canvasapi2.managers.graphql.GradesGraphQlManager;
import com.wellera.student.features.grades.datasource.GradesNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps only the module and providers; no data source is held between get() calls.
 */
public final class GradesModule_ProvideGradesListNetworkDataSourceFactory implements Factory {
  private final GradesModule module;

  private final Provider courseApiProvider;

  private final Provider assignmentApiProvider;

  private final Provider submissionApiProvider;

  private final Provider customGradeStatusesManagerProvider;

  private final Provider gradesGraphQlManagerProvider;

  /**
   * Stores each argument without checks; a null provider shows up only as a failure inside get().
   */
  private GradesModule_ProvideGradesListNetworkDataSourceFactory(GradesModule module,
      Provider courseApiProvider,
      Provider assignmentApiProvider,
      Provider submissionApiProvider,
      Provider customGradeStatusesManagerProvider,
      Provider gradesGraphQlManagerProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.assignmentApiProvider = assignmentApiProvider;
    this.submissionApiProvider = submissionApiProvider;
    this.customGradeStatusesManagerProvider = customGradeStatusesManagerProvider;
    this.gradesGraphQlManagerProvider = gradesGraphQlManagerProvider;
  }

  /**
   * The casts are checked only at runtime because every field is a raw Provider. For example, if
   * the submission API provider is passed to create() in the assignment slot, the code compiles
   * and this line then throws ClassCastException.
   */
  @Override
  public GradesNetworkDataSource get() {
    return provideGradesListNetworkDataSource(module, (CourseAPI.CoursesInterface) courseApiProvider.get(), (AssignmentAPI.AssignmentInterface) assignmentApiProvider.get(), (SubmissionAPI.SubmissionInterface) submissionApiProvider.get(), (CustomGradeStatusesManager) customGradeStatusesManagerProvider.get(), (GradesGraphQlManager) gradesGraphQlManagerProvider.get());
  }

  /**
   * Parameter order matters here: course API, assignment API, submission API, custom grade
   * statuses manager, grades manager.
   */
  public static GradesModule_ProvideGradesListNetworkDataSourceFactory create(GradesModule module,
      Provider courseApiProvider,
      Provider assignmentApiProvider,
      Provider submissionApiProvider,
      Provider customGradeStatusesManagerProvider,
      Provider gradesGraphQlManagerProvider) {
    return new GradesModule_ProvideGradesListNetworkDataSourceFactory(module, courseApiProvider, assignmentApiProvider, submissionApiProvider, customGradeStatusesManagerProvider, gradesGraphQlManagerProvider);
  }

  /**
   * Static, so a caller that already holds the five objects can skip the providers. If the module
   * returns null, Preconditions throws NullPointerException rather than handing null on.
   */
  public static GradesNetworkDataSource provideGradesListNetworkDataSource(GradesModule instance,
      CourseAPI.CoursesInterface courseApi, AssignmentAPI.AssignmentInterface assignmentApi,
      SubmissionAPI.SubmissionInterface submissionApi,
      CustomGradeStatusesManager customGradeStatusesManager,
      GradesGraphQlManager gradesGraphQlManager) {
    return (GradesNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideGradesListNetworkDataSource(courseApi, assignmentApi, submissionApi, customGradeStatusesManager, gradesGraphQlManager));
  }
}
