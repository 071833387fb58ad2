package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import ws.c_2;
import ws.g_2;

/**
 * Holds one provider. Each get() resolves a WidgetMetadataRepository and constructs a separate
 * SwapWidgetPositionsUseCase around it.
 */
public final class SwapWidgetPositionsUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private SwapWidgetPositionsUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SwapWidgetPositionsUseCase get() {
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static SwapWidgetPositionsUseCase_Factory create(
      g_2 repositoryProvider) {
    return new SwapWidgetPositionsUseCase_Factory(repositoryProvider);
  }

  public static SwapWidgetPositionsUseCase newInstance(WidgetMetadataRepository repository) {
    return new SwapWidgetPositionsUseCase(repository);
  }
}
