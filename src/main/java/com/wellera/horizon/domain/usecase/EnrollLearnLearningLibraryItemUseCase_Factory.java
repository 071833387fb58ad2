/*
 * Produces EnrollLearnLearningLibraryItemUseCase objects for Dagger by pairing a stored
 * LearnLearningLibraryRepository provider with a constructor call. The same repository type also
 * backs GetCourseWithProgressUseCase_Factory in this package.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.LearnLearningLibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnrollLearnLearningLibraryItemUseCase_Factory implements Factory<EnrollLearnLearningLibraryItemUseCase> {
  private final Provider<LearnLearningLibraryRepository> repositoryProvider;

  private EnrollLearnLearningLibraryItemUseCase_Factory(
      Provider<LearnLearningLibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static EnrollLearnLearningLibraryItemUseCase_Factory create(
      Provider<LearnLearningLibraryRepository> repositoryProvider) {
    return new EnrollLearnLearningLibraryItemUseCase_Factory(repositoryProvider);
  }

  public static EnrollLearnLearningLibraryItemUseCase newInstance(
      LearnLearningLibraryRepository repository) {
    return new EnrollLearnLearningLibraryItemUseCase(repository);
  }

  @Override
  public EnrollLearnLearningLibraryItemUseCase get() {
    // The provider is consulted on each call rather than cached, so whatever it returns at that
    // moment goes into the next use case built.
    return newInstance(repositoryProvider.get());
  }
}
