/*
 * Builds UpdateWidgetPositionUseCase objects from a WidgetMetadataRepository; create keeps the
 * provider, and each get resolves it and calls newInstance.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateWidgetPositionUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private UpdateWidgetPositionUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWidgetPositionUseCase get() {
    // Resolves the repository and casts it from the raw provider; each call yields a new use case.
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static UpdateWidgetPositionUseCase_Factory create(
      Provider repositoryProvider) {
    return new UpdateWidgetPositionUseCase_Factory(repositoryProvider);
  }

  public static UpdateWidgetPositionUseCase newInstance(WidgetMetadataRepository repository) {
    return new UpdateWidgetPositionUseCase(repository);
  }
}
