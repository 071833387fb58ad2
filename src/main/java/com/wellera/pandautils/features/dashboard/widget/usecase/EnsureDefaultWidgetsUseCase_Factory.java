package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import ws.c_2;
import ws.g_2;

/**
 * Keeps only the repository provider. Each get() fetches a WidgetMetadataRepository and wraps it
 * in a new EnsureDefaultWidgetsUseCase.
 */
public final class EnsureDefaultWidgetsUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private EnsureDefaultWidgetsUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnsureDefaultWidgetsUseCase get() {
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static EnsureDefaultWidgetsUseCase_Factory create(
      g_2 repositoryProvider) {
    return new EnsureDefaultWidgetsUseCase_Factory(repositoryProvider);
  }

  public static EnsureDefaultWidgetsUseCase newInstance(WidgetMetadataRepository repository) {
    return new EnsureDefaultWidgetsUseCase(repository);
  }
}
