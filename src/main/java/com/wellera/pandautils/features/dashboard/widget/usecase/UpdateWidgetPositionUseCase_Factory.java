package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import ws.c_2;
import ws.g_2;

/**
 * Keeps only the repository provider. Each get() resolves a WidgetMetadataRepository and returns a
 * new UpdateWidgetPositionUseCase built on it.
 */
public final class UpdateWidgetPositionUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private UpdateWidgetPositionUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWidgetPositionUseCase get() {
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static UpdateWidgetPositionUseCase_Factory create(
      g_2 repositoryProvider) {
    return new UpdateWidgetPositionUseCase_Factory(repositoryProvider);
  }

  public static UpdateWidgetPositionUseCase newInstance(WidgetMetadataRepository repository) {
    return new UpdateWidgetPositionUseCase(repository);
  }
}
