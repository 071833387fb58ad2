package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import ws.c_2;
import ws.g_2;

/**
 * Keeps only the repository provider. Every get() resolves a WidgetMetadataRepository and returns
 * a new ObserveWidgetMetadataUseCase built on it.
 */
public final class ObserveWidgetMetadataUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private ObserveWidgetMetadataUseCase_Factory(
      g_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveWidgetMetadataUseCase get() {
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static ObserveWidgetMetadataUseCase_Factory create(
      g_2 repositoryProvider) {
    return new ObserveWidgetMetadataUseCase_Factory(repositoryProvider);
  }

  public static ObserveWidgetMetadataUseCase newInstance(WidgetMetadataRepository repository) {
    return new ObserveWidgetMetadataUseCase(repository);
  }
}
