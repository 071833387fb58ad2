package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.google.gson.Gson;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;

import ws.c_2;
import ws.g_2;

/**
 * Same shape as the global config factory: repository first, Gson second. Each get() resolves both
 * providers and returns a new ObserveWidgetConfigUseCase.
 */
public final class ObserveWidgetConfigUseCase_Factory implements c_2 {
  private final g_2 repositoryProvider;

  private final g_2 gsonProvider;

  private ObserveWidgetConfigUseCase_Factory(
      g_2 repositoryProvider, g_2 gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObserveWidgetConfigUseCase get() {
    return newInstance((WidgetConfigDataRepository) repositoryProvider.get(), (Gson) gsonProvider.get());
  }

  public static ObserveWidgetConfigUseCase_Factory create(
      g_2 repositoryProvider, g_2 gsonProvider) {
    return new ObserveWidgetConfigUseCase_Factory(repositoryProvider, gsonProvider);
  }

  public static ObserveWidgetConfigUseCase newInstance(WidgetConfigDataRepository repository,
      Gson gson) {
    return new ObserveWidgetConfigUseCase(repository, gson);
  }
}
