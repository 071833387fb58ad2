package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.WidgetsRepository;

import ws.c_2;
import ws.g_2;

public final class GetLearningStatusDataUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private GetLearningStatusDataUseCase_Factory(g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLearningStatusDataUseCase get() {
    // A fresh GetLearningStatusDataUseCase is built per call. A provider result that is not a
    // WidgetsRepository fails with ClassCastException.
    return newInstance((WidgetsRepository) repositoryProvider.get());
  }

  public static GetLearningStatusDataUseCase_Factory create(
      g_2 repositoryProvider) {
    return new GetLearningStatusDataUseCase_Factory(repositoryProvider);
  }

  /**
   * This bypasses the provider for callers already holding the repository.
   */
  public static GetLearningStatusDataUseCase newInstance(WidgetsRepository repository) {
    return new GetLearningStatusDataUseCase(repository);
  }
}
