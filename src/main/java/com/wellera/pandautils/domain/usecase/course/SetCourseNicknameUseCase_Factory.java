/*
 * Supplies SetCourseNicknameUseCase instances backed by a CourseNicknameRepository. The factory
 * holds only the repository provider. get resolves that provider and passes the result through
 * newInstance to the constructor, so nothing is cached between calls.
 */
package com.wellera.pandautils.domain.usecase.course;

import com.wellera.pandautils.data.repository.coursenickname.CourseNicknameRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCourseNicknameUseCase_Factory implements Factory<SetCourseNicknameUseCase> {
  private final Provider<CourseNicknameRepository> courseNicknameRepositoryProvider;

  private SetCourseNicknameUseCase_Factory(
      Provider<CourseNicknameRepository> courseNicknameRepositoryProvider) {
    this.courseNicknameRepositoryProvider = courseNicknameRepositoryProvider;
  }

  @Override
  public SetCourseNicknameUseCase get() {
    // The provider is queried again on every call, and the returned use case is a fresh object
    // each time.
    return newInstance(courseNicknameRepositoryProvider.get());
  }

  public static SetCourseNicknameUseCase_Factory create(
      Provider<CourseNicknameRepository> courseNicknameRepositoryProvider) {
    return new SetCourseNicknameUseCase_Factory(courseNicknameRepositoryProvider);
  }

  /**
   * This lets a caller build the use case straight from a repository it already holds, with no
   * provider involved.
   */
  public static SetCourseNicknameUseCase newInstance(
      CourseNicknameRepository courseNicknameRepository) {
    return new SetCourseNicknameUseCase(courseNicknameRepository);
  }
}
