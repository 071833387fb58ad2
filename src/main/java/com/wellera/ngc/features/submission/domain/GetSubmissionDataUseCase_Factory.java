/*
 * Builds GetSubmissionDataUseCase objects from four providers: AssignmentRepository,
 * CourseRepository, SubmissionUploadHelper and CreateFileSubmissionDao. create stores them without
 * resolving any. get resolves all four and hands them to newInstance, which calls the constructor
 * positionally. The factory keeps no state other than the providers, so each get call produces an
 * independent use case.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.data.repository.assignment.AssignmentRepository;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.features.submission.SubmissionUploadHelper;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateFileSubmissionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubmissionDataUseCase_Factory implements Factory<GetSubmissionDataUseCase> {
  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SubmissionUploadHelper> submissionUploadHelperProvider;

  private final Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider;

  /**
   * Private, so create is the only way in. The four references are stored unchecked, so a null
   * provider fails only when get dereferences it.
   */
  private GetSubmissionDataUseCase_Factory(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SubmissionUploadHelper> submissionUploadHelperProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.submissionUploadHelperProvider = submissionUploadHelperProvider;
    this.createFileSubmissionDaoProvider = createFileSubmissionDaoProvider;
  }

  /**
   * Resolves the assignment repository, the course repository, the upload helper and the
   * file-submission DAO, in that order. The first provider that throws stops the sequence, and no
   * use case is built. Whether the four values are shared with other consumers depends on each
   * provider's scope.
   */
  @Override
  public GetSubmissionDataUseCase get() {
    return newInstance(assignmentRepositoryProvider.get(), courseRepositoryProvider.get(), submissionUploadHelperProvider.get(), createFileSubmissionDaoProvider.get());
  }

  /**
   * Wrapping the providers here constructs none of the four dependencies; they are created or
   * looked up only when get runs.
   */
  public static GetSubmissionDataUseCase_Factory create(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<SubmissionUploadHelper> submissionUploadHelperProvider,
      Provider<CreateFileSubmissionDao> createFileSubmissionDaoProvider) {
    return new GetSubmissionDataUseCase_Factory(assignmentRepositoryProvider, courseRepositoryProvider, submissionUploadHelperProvider, createFileSubmissionDaoProvider);
  }

  /**
   * Calls the constructor directly with already resolved dependencies, which lets a caller bypass
   * the providers.
   */
  public static GetSubmissionDataUseCase newInstance(AssignmentRepository assignmentRepository,
      CourseRepository courseRepository, SubmissionUploadHelper submissionUploadHelper,
      CreateFileSubmissionDao createFileSubmissionDao) {
    return new GetSubmissionDataUseCase(assignmentRepository, courseRepository, submissionUploadHelper, createFileSubmissionDao);
  }
}
