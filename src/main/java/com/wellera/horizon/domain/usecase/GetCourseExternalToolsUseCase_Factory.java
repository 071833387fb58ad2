/*
 * Produces GetCourseExternalToolsUseCase objects backed by CourseToolsRepository. create stores
 * the provider, and get resolves it and calls newInstance with the result.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseToolsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCourseExternalToolsUseCase_Factory implements Factory<GetCourseExternalToolsUseCase> {
  private final Provider<CourseToolsRepository> repositoryProvider;

  /**
   * The constructor is private, so the static create is the only entry point for a factory
   * instance.
   */
  private GetCourseExternalToolsUseCase_Factory(
      Provider<CourseToolsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCourseExternalToolsUseCase_Factory create(
      Provider<CourseToolsRepository> repositoryProvider) {
    return new GetCourseExternalToolsUseCase_Factory(repositoryProvider);
  }

  public static GetCourseExternalToolsUseCase newInstance(CourseToolsRepository repository) {
    return new GetCourseExternalToolsUseCase(repository);
  }

  @Override
  public GetCourseExternalToolsUseCase get() {
    // Builds a new use case on each call from whatever repository the provider returns at that
    // moment.
    return newInstance(repositoryProvider.get());
  }
}
