/*
 * Supplies SyncCourseProgressUseCase objects built around a SyncCourseProgressRepository, with
 * create wrapping the repository provider and get resolving it on each call before delegating to
 * newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.SyncCourseProgressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SyncCourseProgressUseCase_Factory implements Factory<SyncCourseProgressUseCase> {
  private final Provider<SyncCourseProgressRepository> repositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory; the provider passed in is kept for the
   * factory's lifetime.
   */
  private SyncCourseProgressUseCase_Factory(
      Provider<SyncCourseProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SyncCourseProgressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SyncCourseProgressUseCase_Factory create(
      Provider<SyncCourseProgressRepository> repositoryProvider) {
    return new SyncCourseProgressUseCase_Factory(repositoryProvider);
  }

  public static SyncCourseProgressUseCase newInstance(SyncCourseProgressRepository repository) {
    return new SyncCourseProgressUseCase(repository);
  }
}
