package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.google.gson.Gson;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;

import ws.c_2;
import ws.g_2;

/**
 * Each get() pulls a WidgetConfigDataRepository and a Gson from their providers and builds a fresh
 * ObserveGlobalConfigUseCase. Arguments always go repository first, then gson.
 */
public final class ObserveGlobalConfigUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private final g_2 gsonProvider;

  private ObserveGlobalConfigUseCase_Factory(
      g_2 repositoryProvider, g_2 gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObserveGlobalConfigUseCase get() {
    return newInstance((WidgetConfigDataRepository) repositoryProvider.get(), (Gson) gsonProvider.get());
  }

  public static ObserveGlobalConfigUseCase_Factory create(
      g_2 repositoryProvider, g_2 gsonProvider) {
    return new ObserveGlobalConfigUseCase_Factory(repositoryProvider, gsonProvider);
  }

  public static ObserveGlobalConfigUseCase newInstance(WidgetConfigDataRepository repository,
      Gson gson) {
    return new ObserveGlobalConfigUseCase(repository, gson);
  }
}
