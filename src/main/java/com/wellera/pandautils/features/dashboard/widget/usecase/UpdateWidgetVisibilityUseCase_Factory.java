package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import ws.c_2;
import ws.g_2;

/**
 * Keeps only the repository provider. Each get() resolves a WidgetMetadataRepository and returns a
 * new UpdateWidgetVisibilityUseCase built on it.
 */
public final class UpdateWidgetVisibilityUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private UpdateWidgetVisibilityUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWidgetVisibilityUseCase get() {
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static UpdateWidgetVisibilityUseCase_Factory create(
      g_2 repositoryProvider) {
    return new UpdateWidgetVisibilityUseCase_Factory(repositoryProvider);
  }

  public static UpdateWidgetVisibilityUseCase newInstance(WidgetMetadataRepository repository) {
    return new UpdateWidgetVisibilityUseCase(repository);
  }
}
