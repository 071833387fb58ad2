/*
 * Supplies UpdateWidgetVisibilityUseCase objects. The stored WidgetMetadataRepository provider is
 * resolved on every get call and handed to newInstance.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateWidgetVisibilityUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private UpdateWidgetVisibilityUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateWidgetVisibilityUseCase get() {
    // The raw provider's result is cast to WidgetMetadataRepository, and a binding of another type
    // fails here with ClassCastException.
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static UpdateWidgetVisibilityUseCase_Factory create(
      Provider repositoryProvider) {
    return new UpdateWidgetVisibilityUseCase_Factory(repositoryProvider);
  }

  public static UpdateWidgetVisibilityUseCase newInstance(WidgetMetadataRepository repository) {
    return new UpdateWidgetVisibilityUseCase(repository);
  }
}
