/*
 * Builds an AssignmentSubmissionRepository from six dependencies: the assignment, enrollment,
 * course and section API interfaces, plus the custom grade status and differentiation tag
 * managers. Each arrives as a Provider and is stored once through create together with the module.
 * get() draws one value from every provider and hands them all to
 * AssignmentSubmissionModule.provideAssignmentSubmissionListRepository. No built repository is
 * kept, so each get() repeats the six lookups and the module call. The static method takes values
 * that are already resolved, so code that holds the dependencies can use it without providers.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.EnrollmentAPI;
import com.wellera.canvasapi2.apis.SectionAPI;
import com.wellera.canvasapi2.managers.graphql.CustomGradeStatusesManager;
import com.wellera.canvasapi2.managers.graphql.DifferentiationTagsManager;
import com.wellera.pandautils.features.speedgrader.AssignmentSubmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory implements Factory<AssignmentSubmissionRepository> {
  private final AssignmentSubmissionModule module;

  /**
   * Providers are kept instead of their values, so each dependency is resolved when get() runs,
   * not when the factory is created.
   */
  private final Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider;

  private final Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider;

  private final Provider<CourseAPI.CoursesInterface> courseApiProvider;

  private final Provider<SectionAPI.SectionsInterface> sectionApiProvider;

  private final Provider<CustomGradeStatusesManager> customGradeStatusesManagerProvider;

  private final Provider<DifferentiationTagsManager> differentiationTagsManagerProvider;

  /**
   * The constructor is private, so create is the entry point, and it passes the providers through
   * in the same order as the fields.
   */
  private AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory(
      AssignmentSubmissionModule module, Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider,
      Provider<CourseAPI.CoursesInterface> courseApiProvider,
      Provider<SectionAPI.SectionsInterface> sectionApiProvider,
      Provider<CustomGradeStatusesManager> customGradeStatusesManagerProvider,
      Provider<DifferentiationTagsManager> differentiationTagsManagerProvider) {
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
    // Arguments are evaluated left to right, so the providers are asked in field order, from the
    // assignment API first to the differentiation tags manager last; a provider that throws stops
    // the rest, and then the module is never called.
    return provideAssignmentSubmissionListRepository(module, assignmentApiProvider.get(), enrollmentApiProvider.get(), courseApiProvider.get(), sectionApiProvider.get(), customGradeStatusesManagerProvider.get(), differentiationTagsManagerProvider.get());
  }

  public static AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory create(
      AssignmentSubmissionModule module,
      Provider<AssignmentAPI.AssignmentInterface> assignmentApiProvider,
      Provider<EnrollmentAPI.EnrollmentInterface> enrollmentApiProvider,
      Provider<CourseAPI.CoursesInterface> courseApiProvider,
      Provider<SectionAPI.SectionsInterface> sectionApiProvider,
      Provider<CustomGradeStatusesManager> customGradeStatusesManagerProvider,
      Provider<DifferentiationTagsManager> differentiationTagsManagerProvider) {
    return new AssignmentSubmissionModule_ProvideAssignmentSubmissionListRepositoryFactory(module, assignmentApiProvider, enrollmentApiProvider, courseApiProvider, sectionApiProvider, customGradeStatusesManagerProvider, differentiationTagsManagerProvider);
  }

  public static AssignmentSubmissionRepository provideAssignmentSubmissionListRepository(
      AssignmentSubmissionModule instance, AssignmentAPI.AssignmentInterface assignmentApi,
      EnrollmentAPI.EnrollmentInterface enrollmentApi, CourseAPI.CoursesInterface courseApi,
      SectionAPI.SectionsInterface sectionApi,
      CustomGradeStatusesManager customGradeStatusesManager,
      DifferentiationTagsManager differentiationTagsManager) {
    // The module's answer is null-checked, and a null one throws a NullPointerException and never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAssignmentSubmissionListRepository(assignmentApi, enrollmentApi, courseApi, sectionApi, customGradeStatusesManager, differentiationTagsManager));
  }
}
