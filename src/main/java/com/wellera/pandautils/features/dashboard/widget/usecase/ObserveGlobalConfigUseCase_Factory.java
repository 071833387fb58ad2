/*
 * Builds ObserveGlobalConfigUseCase from a WidgetConfigDataRepository and a Gson object. create
 * stores one provider for each, and every get call resolves both before newInstance invokes the
 * constructor.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.google.gson.Gson;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveGlobalConfigUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider gsonProvider;

  private ObserveGlobalConfigUseCase_Factory(
      Provider repositoryProvider, Provider gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObserveGlobalConfigUseCase get() {
    // The repository is resolved before Gson; both casts are needed because the providers are raw,
    // and a mismatched binding fails here with ClassCastException.
    return newInstance((WidgetConfigDataRepository) repositoryProvider.get(), (Gson) gsonProvider.get());
  }

  public static ObserveGlobalConfigUseCase_Factory create(
      Provider repositoryProvider, Provider gsonProvider) {
    return new ObserveGlobalConfigUseCase_Factory(repositoryProvider, gsonProvider);
  }

  /**
   * Arguments go repository first, then Gson, matching the constructor.
   */
  public static ObserveGlobalConfigUseCase newInstance(WidgetConfigDataRepository repository,
      Gson gson) {
    return new ObserveGlobalConfigUseCase(repository, gson);
  }
}
