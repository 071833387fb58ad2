/*
 * Builds GetCourseWithProgressUseCase objects around LearnLearningLibraryRepository. The learning
 * library enrollment factory here uses the same repository type, though the two factories keep
 * separate providers.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCourseWithProgressUseCase_Factory implements Factory<GetCourseWithProgressUseCase> {
  private final Provider<LearnLearningLibraryRepository> repositoryProvider;

  private GetCourseWithProgressUseCase_Factory(
      Provider<LearnLearningLibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCourseWithProgressUseCase_Factory create(
      Provider<LearnLearningLibraryRepository> repositoryProvider) {
    return new GetCourseWithProgressUseCase_Factory(repositoryProvider);
  }

  public static GetCourseWithProgressUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new GetCourseWithProgressUseCase(repository);
  }

  @Override
  public GetCourseWithProgressUseCase get() {
    // The provider is resolved on each call, so the repository passed in is whatever the binding
    // supplies at that moment.
    return newInstance(repositoryProvider.get());
  }
}
