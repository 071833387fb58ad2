package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.EnrollmentAPI;
import com.wellera.canvasapi2.apis.SectionAPI;
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager;
import com.wellera.canvasapi2.managers.graphql.DifferentiationTagsManager;
import com.wellera.pandautils.features.speedgrader.AssignmentSubmissionRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Six dependencies, each taken from its own provider on every get(). Nothing is cached, so each
 * call builds from freshly obtained values.
 */
public final class AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory implements c_2<AssignmentSubmissionRepository> {
  private final AssignmentSubmissionModule module;

  private final g_2<AssignmentAPI.AssignmentInterface> assignmentApiProvider;

  private final g_2<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider;

  private final g_2<CourseAPI.CoursesInterface> courseApiProvider;

  private final g_2<SectionAPI.SectionsInterface> sectionApiProvider;

  private final g_2<CustomGradeStatusesManager> customGradeStatusesManagerProvider;

  private final g_2<DifferentiationTagsManager> differentiationTagsManagerProvider;

  private AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory(
      AssignmentSubmissionModule module, g_2<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      g_2<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider,
      g_2<CourseAPI.CoursesInterface> courseApiProvider,
      g_2<SectionAPI.SectionsInterface> sectionApiProvider,
      g_2<CustomGradeStatusesManager> customGradeStatusesManagerProvider,
      g_2<DifferentiationTagsManager> differentiationTagsManagerProvider) {
    this.module = module;
    this.assignmentApiProvider = assignmentApiProvider;
    this.enrollmentApiProvider = enrollmentApiProvider;
    this.courseApiProvider = courseApiProvider;
    this.sectionApiProvider = sectionApiProvider;
    this.customGradeStatusesManagerProvider = customGradeStatusesManagerProvider;
    this.differentiationTagsManagerProvider = differentiationTagsManagerProvider;
  }

  @Override
  public AssignmentSubmissionRepository get() {
    // Arguments are evaluated left to right, so providers are queried in this order: assignment,
    // enrollment, course, section, custom grade statuses, differentiation tags. If one throws, the
    // later ones are never called.
    return provideAssignmentSubmissionListRepository(module, assignmentApiProvider.get(), enrollmentApiProvider.get(), courseApiProvider.get(), sectionApiProvider.get(), customGradeStatusesManagerProvider.get(), differentiationTagsManagerProvider.get());
  }

  /**
   * The parameter order here must match the constructor's. All six provider types differ, so a
   * mismatch fails to compile rather than passing one dependency in place of another.
   */
  public static AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory create(
      AssignmentSubmissionModule module,
      g_2<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      g_2<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider,
      g_2<CourseAPI.CoursesInterface> courseApiProvider,
      g_2<SectionAPI.SectionsInterface> sectionApiProvider,
      g_2<CustomGradeStatusesManager> customGradeStatusesManagerProvider,
      g_2<DifferentiationTagsManager> differentiationTagsManagerProvider) {
    return new AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory(module, assignmentApiProvider, enrollmentApiProvider, courseApiProvider, sectionApiProvider, customGradeStatusesManagerProvider, differentiationTagsManagerProvider);
  }

  /**
   * Static entry for callers that already hold the module and all six dependencies, so no provider
   * is queried.
   */
  public static AssignmentSubmissionRepository provideAssignmentSubmissionListRepository(
      AssignmentSubmissionModule instance, AssignmentAPI.AssignmentInterface assignmentApi,
      EnrollmentAPI.EnrollmentInterface enrollmentApi, CourseAPI.CoursesInterface courseApi,
      SectionAPI.SectionsInterface sectionApi,
      CustomGradeStatusesManager customGradeStatusesManager,
      DifferentiationTagsManager differentiationTagsManager) {
    return f_2.d(instance.provideAssignmentSubmissionListRepository(assignmentApi, enrollmentApi, courseApi, sectionApi, customGradeStatusesManager, differentiationTagsManager));
  }
}
