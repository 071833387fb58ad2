/*
 * Builds GetSubmissionHistoryUseCase objects around a SubmissionRepository provider. get resolves
 * the repository on each call, and newInstance does the construction.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.SubmissionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSubmissionHistoryUseCase_Factory implements Factory<GetSubmissionHistoryUseCase> {
  private final Provider<SubmissionRepository> repositoryProvider;

  private GetSubmissionHistoryUseCase_Factory(Provider<SubmissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubmissionHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private. The provider is
   * stored as given and is not called here.
   */
  public static GetSubmissionHistoryUseCase_Factory create(
      Provider<SubmissionRepository> repositoryProvider) {
    return new GetSubmissionHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetSubmissionHistoryUseCase newInstance(SubmissionRepository repository) {
    return new GetSubmissionHistoryUseCase(repository);
  }
}
