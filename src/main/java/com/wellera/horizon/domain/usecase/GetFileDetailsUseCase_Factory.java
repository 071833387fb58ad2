package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.FileContentRepository;

import ws.c_2;
import ws.g_2;

public final class GetFileDetailsUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetFileDetailsUseCase_Factory(g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFileDetailsUseCase get() {
    // The repository is fetched on every call, so each use case gets whatever the provider
    // currently hands out.
    return newInstance((FileContentRepository) repositoryProvider.get());
  }

  public static GetFileDetailsUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetFileDetailsUseCase_Factory(repositoryProvider);
  }

  /**
   * This skips the provider entirely, for callers already holding a FileContentRepository.
   */
  public static GetFileDetailsUseCase newInstance(FileContentRepository repository) {
    return new GetFileDetailsUseCase(repository);
  }
}
