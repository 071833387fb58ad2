package com.wellera.student.di;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.student.widget.todo.ToDoWidgetRepository;
import com.wellera.student.widget.todo.ToDoWidgetUpdater;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class WidgetModule_ProvideToDoWidgetUpdaterFactory implements c_2<ToDoWidgetUpdater> {
  private final WidgetModule module;

  private final g_2<ToDoWidgetRepository> repositoryProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private WidgetModule_ProvideToDoWidgetUpdaterFactory(WidgetModule module,
      g_2<ToDoWidgetRepository> repositoryProvider, g_2<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ToDoWidgetUpdater get() {
    // The repository provider is asked before ApiPrefs, so a failure building the repository
    // leaves ApiPrefs unresolved.
    return provideToDoWidgetUpdater(module, repositoryProvider.get(), apiPrefsProvider.get());
  }

  public static WidgetModule_ProvideToDoWidgetUpdaterFactory create(WidgetModule module,
      g_2<ToDoWidgetRepository> repositoryProvider, g_2<ApiPrefs> apiPrefsProvider) {
    return new WidgetModule_ProvideToDoWidgetUpdaterFactory(module, repositoryProvider, apiPrefsProvider);
  }

  /**
   * Static form taking resolved values, in the same order as the module method.
   */
  public static ToDoWidgetUpdater provideToDoWidgetUpdater(WidgetModule instance,
      ToDoWidgetRepository repository, ApiPrefs apiPrefs) {
    return f_2.d(instance.provideToDoWidgetUpdater(repository, apiPrefs));
  }
}
