/*
 * Produces ObserveWidgetConfigUseCase objects that need a WidgetConfigDataRepository and a Gson
 * object. Both are held as providers from create and resolved anew on every get call.
 */
package com.wellera.pandautils.features.dashboard.widget.usecase;

import com.google.gson.Gson;
import com.wellera.pandautils.features.dashboard.widget.repository.WidgetConfigDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveWidgetConfigUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider gsonProvider;

  private ObserveWidgetConfigUseCase_Factory(
      Provider repositoryProvider, Provider gsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ObserveWidgetConfigUseCase get() {
    // Each get resolves both providers again, so a new use case is made per call while the
    // repository and Gson may be shared, depending on their bindings.
    return newInstance((WidgetConfigDataRepository) repositoryProvider.get(), (Gson) gsonProvider.get());
  }

  public static ObserveWidgetConfigUseCase_Factory create(
      Provider repositoryProvider, Provider gsonProvider) {
    return new ObserveWidgetConfigUseCase_Factory(repositoryProvider, gsonProvider);
  }

  /**
   * Takes the repository first and Gson second, the same order the constructor uses.
   */
  public static ObserveWidgetConfigUseCase newInstance(WidgetConfigDataRepository repository,
      Gson gson) {
    return new ObserveWidgetConfigUseCase(repository, gson);
  }
}
