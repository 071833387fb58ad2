package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.SubmissionAPI;
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager;
import com.wellera.canvasapi2.managers.graphql.GradesGraphQlManager;
import com.wellera.student.features.grades.datasource.GradesNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Same pattern for GradesNetworkDataSource: three REST interfaces plus two GraphQL managers, all
 * resolved again on every get().
 */
public final class GradesModule_ProvideGradesListNetworkDataSourceFactory implements c_2 {
  private final GradesModule module;

  private final g_2 courseApiProvider;

  private final g_2 assignmentApiProvider;

  private final g_2 submissionApiProvider;

  private final g_2 customGradeStatusesManagerProvider;

  private final g_2 gradesGraphQlManagerProvider;

  private GradesModule_ProvideGradesListNetworkDataSourceFactory(GradesModule module,
      g_2 courseApiProvider,
      g_2 assignmentApiProvider,
      g_2 submissionApiProvider,
      g_2 customGradeStatusesManagerProvider,
      g_2 gradesGraphQlManagerProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.assignmentApiProvider = assignmentApiProvider;
    this.submissionApiProvider = submissionApiProvider;
    this.customGradeStatusesManagerProvider = customGradeStatusesManagerProvider;
    this.gradesGraphQlManagerProvider = gradesGraphQlManagerProvider;
  }

  @Override
  public GradesNetworkDataSource get() {
    // Provider order must match the constructor: course, assignment, submission, status manager,
    // GraphQL manager. A mix-up is caught only by these casts at runtime.
    return provideGradesListNetworkDataSource(module, (CourseAPI.CoursesInterface) courseApiProvider.get(), (AssignmentAPI.AssignmentInterface) assignmentApiProvider.get(), (SubmissionAPI.SubmissionInterface) submissionApiProvider.get(), (CustomGradeStatusesManager) customGradeStatusesManagerProvider.get(), (GradesGraphQlManager) gradesGraphQlManagerProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private. Providers are stored,
   * not called, until get().
   */
  public static GradesModule_ProvideGradesListNetworkDataSourceFactory create(GradesModule module,
      g_2 courseApiProvider,
      g_2 assignmentApiProvider,
      g_2 submissionApiProvider,
      g_2 customGradeStatusesManagerProvider,
      g_2 gradesGraphQlManagerProvider) {
    return new GradesModule_ProvideGradesListNetworkDataSourceFactory(module, courseApiProvider, assignmentApiProvider, submissionApiProvider, customGradeStatusesManagerProvider, gradesGraphQlManagerProvider);
  }

  public static GradesNetworkDataSource provideGradesListNetworkDataSource(GradesModule instance,
      CourseAPI.CoursesInterface courseApi, AssignmentAPI.AssignmentInterface assignmentApi,
      SubmissionAPI.SubmissionInterface submissionApi,
      CustomGradeStatusesManager customGradeStatusesManager,
      GradesGraphQlManager gradesGraphQlManager) {
    return (GradesNetworkDataSource) f_2.d(instance.provideGradesListNetworkDataSource(courseApi, assignmentApi, submissionApi, customGradeStatusesManager, gradesGraphQlManager));
  }
}
