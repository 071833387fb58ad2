/*
 * Creates GetCanvaDocSessionUseCase objects from a CanvaDocsRepository provider. get resolves the
 * provider and passes the repository through newInstance to the constructor.
 */
package com.wellera.ngc.features.submission.domain;

import com.wellera.pandautils.data.repository.canvadocs.CanvaDocsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCanvaDocSessionUseCase_Factory implements Factory<GetCanvaDocSessionUseCase> {
  private final Provider<CanvaDocsRepository> canvaDocsRepositoryProvider;

  private GetCanvaDocSessionUseCase_Factory(
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider) {
    this.canvaDocsRepositoryProvider = canvaDocsRepositoryProvider;
  }

  @Override
  public GetCanvaDocSessionUseCase get() {
    return newInstance(canvaDocsRepositoryProvider.get());
  }

  public static GetCanvaDocSessionUseCase_Factory create(
      Provider<CanvaDocsRepository> canvaDocsRepositoryProvider) {
    return new GetCanvaDocSessionUseCase_Factory(canvaDocsRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so a caller holding one can skip the provider entirely.
   */
  public static GetCanvaDocSessionUseCase newInstance(CanvaDocsRepository canvaDocsRepository) {
    return new GetCanvaDocSessionUseCase(canvaDocsRepository);
  }
}
