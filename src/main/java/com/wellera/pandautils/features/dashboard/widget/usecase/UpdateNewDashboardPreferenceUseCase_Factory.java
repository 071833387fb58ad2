/*
 * Builds UpdateNewDashboardPreferenceUseCase from a WidgetConfigDataRepository and a Gson object.
 * create records one provider for each, and each get call resolves both and passes them to
 * newInstance.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.google.gson.Gson;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateNewDashboardPreferenceUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider gsonProvider;

  private UpdateNewDashboardPreferenceUseCase_Factory(
      Provider repositoryProvider, Provider gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateNewDashboardPreferenceUseCase get() {
    // Both casts are needed because the providers are raw; the repository is resolved first and
    // Gson second.
    return newInstance((WidgetConfigDataRepository) repositoryProvider.get(), (Gson) gsonProvider.get());
  }

  public static UpdateNewDashboardPreferenceUseCase_Factory create(
      Provider repositoryProvider, Provider gsonProvider) {
    return new UpdateNewDashboardPreferenceUseCase_Factory(repositoryProvider, gsonProvider);
  }

  /**
   * Repository then Gson, matching the constructor, so direct callers must supply both already
   * resolved.
   */
  public static UpdateNewDashboardPreferenceUseCase newInstance(WidgetConfigDataRepository repository,
      Gson gson) {
    return new UpdateNewDashboardPreferenceUseCase(repository, gson);
  }
}
