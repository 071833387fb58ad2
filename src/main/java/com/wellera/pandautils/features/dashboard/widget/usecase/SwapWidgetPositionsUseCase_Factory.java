/*
 * Builds SwapWidgetPositionsUseCase objects from a WidgetMetadataRepository; create keeps the
 * provider, and each get resolves it and calls newInstance.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SwapWidgetPositionsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private SwapWidgetPositionsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SwapWidgetPositionsUseCase get() {
    // Resolves the repository anew on every call and casts it from the raw provider to
    // WidgetMetadataRepository.
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static SwapWidgetPositionsUseCase_Factory create(
      Provider repositoryProvider) {
    return new SwapWidgetPositionsUseCase_Factory(repositoryProvider);
  }

  public static SwapWidgetPositionsUseCase newInstance(WidgetMetadataRepository repository) {
    return new SwapWidgetPositionsUseCase(repository);
  }
}
