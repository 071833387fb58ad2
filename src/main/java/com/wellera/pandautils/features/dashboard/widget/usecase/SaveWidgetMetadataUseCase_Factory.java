package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import ws.c_2;
import ws.g_2;

/**
 * Holds one provider. Each get() resolves a WidgetMetadataRepository and constructs a separate
 * SaveWidgetMetadataUseCase around it.
 */
public final class SaveWidgetMetadataUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private SaveWidgetMetadataUseCase_Factory(g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveWidgetMetadataUseCase get() {
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static SaveWidgetMetadataUseCase_Factory create(
      g_2 repositoryProvider) {
    return new SaveWidgetMetadataUseCase_Factory(repositoryProvider);
  }

  public static SaveWidgetMetadataUseCase newInstance(WidgetMetadataRepository repository) {
    return new SaveWidgetMetadataUseCase(repository);
  }
}
