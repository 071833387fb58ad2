/*
 * Builds ToggleWidgetVisibilityUseCase from three dependencies: the position and visibility update
 * use cases from this package and a WidgetMetadataRepository. create stores one provider per
 * dependency, and get resolves all three in that order on each call.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.wellera.pandautils.features.dashboard.widget.repository.WidgetMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleWidgetVisibilityUseCase_Factory implements Factory {
  /**
   * UpdateWidgetPositionUseCase_Factory also builds its use case from a WidgetMetadataRepository,
   * so the toggle use case can reach a repository both directly and through this dependency;
   * whether it is the same object depends on the repository binding.
   */
  private final Provider updateWidgetPositionUseCaseProvider;

  private final Provider updateWidgetVisibilityUseCaseProvider;

  private final Provider widgetMetadataRepositoryProvider;

  private ToggleWidgetVisibilityUseCase_Factory(
      Provider updateWidgetPositionUseCaseProvider,
      Provider updateWidgetVisibilityUseCaseProvider,
      Provider widgetMetadataRepositoryProvider) {
    this.updateWidgetPositionUseCaseProvider = updateWidgetPositionUseCaseProvider;
    this.updateWidgetVisibilityUseCaseProvider = updateWidgetVisibilityUseCaseProvider;
    this.widgetMetadataRepositoryProvider = widgetMetadataRepositoryProvider;
  }

  @Override
  public ToggleWidgetVisibilityUseCase get() {
    // Arguments must stay in constructor order: position use case, visibility use case,
    // repository; each raw provider's result is cast before the call.
    return newInstance((UpdateWidgetPositionUseCase) updateWidgetPositionUseCaseProvider.get(), (UpdateWidgetVisibilityUseCase) updateWidgetVisibilityUseCaseProvider.get(), (WidgetMetadataRepository) widgetMetadataRepositoryProvider.get());
  }

  public static ToggleWidgetVisibilityUseCase_Factory create(
      Provider updateWidgetPositionUseCaseProvider,
      Provider updateWidgetVisibilityUseCaseProvider,
      Provider widgetMetadataRepositoryProvider) {
    return new ToggleWidgetVisibilityUseCase_Factory(updateWidgetPositionUseCaseProvider, updateWidgetVisibilityUseCaseProvider, widgetMetadataRepositoryProvider);
  }

  public static ToggleWidgetVisibilityUseCase newInstance(
      UpdateWidgetPositionUseCase updateWidgetPositionUseCase,
      UpdateWidgetVisibilityUseCase updateWidgetVisibilityUseCase,
      WidgetMetadataRepository widgetMetadataRepository) {
    return new ToggleWidgetVisibilityUseCase(updateWidgetPositionUseCase, updateWidgetVisibilityUseCase, widgetMetadataRepository);
  }
}
