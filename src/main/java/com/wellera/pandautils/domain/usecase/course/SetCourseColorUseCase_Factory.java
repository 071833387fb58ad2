/*
 * Builds SetCourseColorUseCase objects from a provider of UserRepository. The static create method
 * wraps the provider, and get asks it for a repository and hands that to newInstance, which runs
 * the constructor.
 */
package com.wellera.pandautils.domain.usecase.course;

import com.wellera.pandautils.data.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCourseColorUseCase_Factory implements Factory<SetCourseColorUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  private SetCourseColorUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetCourseColorUseCase get() {
    // Every call builds a new use case. The repository is looked up here, at request time, not
    // when the factory is created.
    return newInstance(userRepositoryProvider.get());
  }

  public static SetCourseColorUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new SetCourseColorUseCase_Factory(userRepositoryProvider);
  }

  public static SetCourseColorUseCase newInstance(UserRepository userRepository) {
    return new SetCourseColorUseCase(userRepository);
  }
}
