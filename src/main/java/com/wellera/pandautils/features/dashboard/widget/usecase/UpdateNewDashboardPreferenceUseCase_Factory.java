package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.google.gson.Gson;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;

import ws.c_2;
import ws.g_2;

/**
 * Each get() pulls a WidgetConfigDataRepository and a Gson from their providers and returns a new
 * UpdateNewDashboardPreferenceUseCase. The factory itself stores nothing beyond the two providers.
 */
public final class UpdateNewDashboardPreferenceUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private final g_2 gsonProvider;

  private UpdateNewDashboardPreferenceUseCase_Factory(
      g_2 repositoryProvider, g_2 gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateNewDashboardPreferenceUseCase get() {
    return newInstance((WidgetConfigDataRepository) repositoryProvider.get(), (Gson) gsonProvider.get());
  }

  public static UpdateNewDashboardPreferenceUseCase_Factory create(
      g_2 repositoryProvider, g_2 gsonProvider) {
    return new UpdateNewDashboardPreferenceUseCase_Factory(repositoryProvider, gsonProvider);
  }

  public static UpdateNewDashboardPreferenceUseCase newInstance(WidgetConfigDataRepository repository,
      Gson gson) {
    return new UpdateNewDashboardPreferenceUseCase(repository, gson);
  }
}
