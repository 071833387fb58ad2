/*
 * Builds EnsureDefaultWidgetsUseCase objects: create keeps a provider of WidgetMetadataRepository,
 * and each get resolves the repository and passes it through newInstance to the constructor.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnsureDefaultWidgetsUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private EnsureDefaultWidgetsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnsureDefaultWidgetsUseCase get() {
    // The cast targets the WidgetMetadataRepository interface, so any bound implementation, such
    // as WidgetMetadataRepositoryImpl, passes.
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static EnsureDefaultWidgetsUseCase_Factory create(
      Provider repositoryProvider) {
    return new EnsureDefaultWidgetsUseCase_Factory(repositoryProvider);
  }

  public static EnsureDefaultWidgetsUseCase newInstance(WidgetMetadataRepository repository) {
    return new EnsureDefaultWidgetsUseCase(repository);
  }
}
