package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseToolsRepository;

import inject.Factory;
import inject.Provider2;

/**
 * Factory for GetCourseExternalToolsUseCase, backed by a CourseToolsRepository provider. It does
 * not cache the instance.
 */
public final class GetCourseExternalToolsUseCase_Factory implements Factory<GetCourseExternalToolsUseCase> {
  private final Provider2<CourseToolsRepository> repositoryProvider;

  private GetCourseExternalToolsUseCase_Factory(
      Provider2<CourseToolsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCourseExternalToolsUseCase_Factory create(
      Provider2<CourseToolsRepository> repositoryProvider) {
    return new GetCourseExternalToolsUseCase_Factory(repositoryProvider);
  }

  public static GetCourseExternalToolsUseCase newInstance(CourseToolsRepository repository) {
    return new GetCourseExternalToolsUseCase(repository);
  }

  /**
   * The provider is resolved on every call, and each call returns a newly built use case.
   */
  @Override
  public GetCourseExternalToolsUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
