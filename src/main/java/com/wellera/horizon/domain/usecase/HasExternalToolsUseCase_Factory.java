/*
 * Creates HasExternalToolsUseCase instances from a CourseRepository provider, the same dependency
 * type used by GetProgramsForCourseUseCase_Factory. get resolves it and delegates to newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.CourseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasExternalToolsUseCase_Factory implements Factory<HasExternalToolsUseCase> {
  private final Provider<CourseRepository> repositoryProvider;

  private HasExternalToolsUseCase_Factory(Provider<CourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HasExternalToolsUseCase get() {
    // Each call yields a new use case object around the repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static HasExternalToolsUseCase_Factory create(
      Provider<CourseRepository> repositoryProvider) {
    return new HasExternalToolsUseCase_Factory(repositoryProvider);
  }

  public static HasExternalToolsUseCase newInstance(CourseRepository repository) {
    return new HasExternalToolsUseCase(repository);
  }
}
