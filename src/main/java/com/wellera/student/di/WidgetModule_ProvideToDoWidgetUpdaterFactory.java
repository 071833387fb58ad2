package com.wellera.student.di;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.widget.todo.ToDoWidgetRepository;
import com.wellera.student.widget.todo.ToDoWidgetUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetModule_ProvideToDoWidgetUpdaterFactory implements Factory<ToDoWidgetUpdater> {
  private final WidgetModule module;

  private final Provider<ToDoWidgetRepository> repositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private WidgetModule_ProvideToDoWidgetUpdaterFactory(WidgetModule module,
      Provider<ToDoWidgetRepository> repositoryProvider, Provider<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ToDoWidgetUpdater get() {
    // Both providers are called on every get, so the updater is built from whatever repository and
    // prefs they return at that moment.
    return provideToDoWidgetUpdater(module, repositoryProvider.get(), apiPrefsProvider.get());
  }

  public static WidgetModule_ProvideToDoWidgetUpdaterFactory create(WidgetModule module,
      Provider<ToDoWidgetRepository> repositoryProvider, Provider<ApiPrefs> apiPrefsProvider) {
    return new WidgetModule_ProvideToDoWidgetUpdaterFactory(module, repositoryProvider, apiPrefsProvider);
  }

  public static ToDoWidgetUpdater provideToDoWidgetUpdater(WidgetModule instance,
      ToDoWidgetRepository repository, ApiPrefs apiPrefs) {
    // A null result from the module throws a NullPointerException here, on both the factory and
    // direct-call paths.
    return Preconditions.checkNotNullFromProvides(instance.provideToDoWidgetUpdater(repository, apiPrefs));
  }
}
