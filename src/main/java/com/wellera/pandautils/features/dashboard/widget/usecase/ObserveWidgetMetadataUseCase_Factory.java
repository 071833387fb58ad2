/*
 * Builds ObserveWidgetMetadataUseCase objects by resolving the stored WidgetMetadataRepository
 * provider on each get call and passing the result to newInstance.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveWidgetMetadataUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private ObserveWidgetMetadataUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveWidgetMetadataUseCase get() {
    // The raw provider's result is cast to the WidgetMetadataRepository interface; a binding of
    // another type throws ClassCastException.
    return newInstance((WidgetMetadataRepository) repositoryProvider.get());
  }

  public static ObserveWidgetMetadataUseCase_Factory create(
      Provider repositoryProvider) {
    return new ObserveWidgetMetadataUseCase_Factory(repositoryProvider);
  }

  public static ObserveWidgetMetadataUseCase newInstance(WidgetMetadataRepository repository) {
    return new ObserveWidgetMetadataUseCase(repository);
  }
}
