/*
 * Supplies SaveWidgetMetadataUseCase objects. create stores a repository provider, and get
 * resolves it and builds a new use case through newInstance on each call.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveWidgetMetadataUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private SaveWidgetMetadataUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveWidgetMetadataUseCase get() {
    // The cast is required because the provider is raw; each call produces a distinct use case.
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static SaveWidgetMetadataUseCase_Factory create(
      Provider repositoryProvider) {
    return new SaveWidgetMetadataUseCase_Factory(repositoryProvider);
  }

  public static SaveWidgetMetadataUseCase newInstance(WidgetMetadataRepository repository) {
    return new SaveWidgetMetadataUseCase(repository);
  }
}
