/*
 * Builds GetCanvasThemeUseCase objects around a DashboardRepository taken from the provider saved
 * by create, constructing a new use case on every get.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.DashboardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCanvasThemeUseCase_Factory implements Factory<GetCanvasThemeUseCase> {
  private final Provider<DashboardRepository> repositoryProvider;

  private GetCanvasThemeUseCase_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCanvasThemeUseCase_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new GetCanvasThemeUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository, so it can build the use case without a provider.
   */
  public static GetCanvasThemeUseCase newInstance(DashboardRepository repository) {
    return new GetCanvasThemeUseCase(repository);
  }

  @Override
  public GetCanvasThemeUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
