/*
 * Supplies UpdateWidgetConfigUseCase objects built from a WidgetConfigDataRepository and a Gson
 * object. Both providers are stored by create and resolved again on every get call.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.google.gson.Gson;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateWidgetConfigUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider gsonProvider;

  private UpdateWidgetConfigUseCase_Factory(
      Provider repositoryProvider, Provider gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateWidgetConfigUseCase get() {
    // A binding that yields a different type for either provider throws ClassCastException at this
    // cast.
    return newInstance((WidgetConfigDataRepository) repositoryProvider.get(), (Gson) gsonProvider.get());
  }

  public static UpdateWidgetConfigUseCase_Factory create(
      Provider repositoryProvider, Provider gsonProvider) {
    return new UpdateWidgetConfigUseCase_Factory(repositoryProvider, gsonProvider);
  }

  /**
   * Parameter order, repository then Gson, mirrors the constructor.
   */
  public static UpdateWidgetConfigUseCase newInstance(WidgetConfigDataRepository repository,
      Gson gson) {
    return new UpdateWidgetConfigUseCase(repository, gson);
  }
}
