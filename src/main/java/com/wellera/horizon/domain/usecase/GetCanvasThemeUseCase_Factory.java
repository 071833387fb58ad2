package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.DashboardRepository;

import inject.Factory;
import inject.Provider2;

/**
 * Factory for GetCanvasThemeUseCase, which draws on a DashboardRepository provider. No instance is
 * retained.
 */
public final class GetCanvasThemeUseCase_Factory implements Factory<GetCanvasThemeUseCase> {
  private final Provider2<DashboardRepository> repositoryProvider;

  private GetCanvasThemeUseCase_Factory(Provider2<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCanvasThemeUseCase_Factory create(
      Provider2<DashboardRepository> repositoryProvider) {
    return new GetCanvasThemeUseCase_Factory(repositoryProvider);
  }

  public static GetCanvasThemeUseCase newInstance(DashboardRepository repository) {
    return new GetCanvasThemeUseCase(repository);
  }

  /**
   * Resolves the provider and constructs a new use case on each call.
   */
  @Override
  public GetCanvasThemeUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
