package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.google.gson.Gson;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;

import ws.c_2;
import ws.g_2;

/**
 * Resolves the repository and Gson providers on every get() and returns a new
 * UpdateWidgetConfigUseCase. Arguments always go repository first, then gson.
 */
public final class UpdateWidgetConfigUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private final g_2 gsonProvider;

  private UpdateWidgetConfigUseCase_Factory(
      g_2 repositoryProvider, g_2 gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateWidgetConfigUseCase get() {
    return newInstance((WidgetConfigDataRepository) repositoryProvider.get(), (Gson) gsonProvider.get());
  }

  public static UpdateWidgetConfigUseCase_Factory create(
      g_2 repositoryProvider, g_2 gsonProvider) {
    return new UpdateWidgetConfigUseCase_Factory(repositoryProvider, gsonProvider);
  }

  public static UpdateWidgetConfigUseCase newInstance(WidgetConfigDataRepository repository,
      Gson gson) {
    return new UpdateWidgetConfigUseCase(repository, gson);
  }
}
