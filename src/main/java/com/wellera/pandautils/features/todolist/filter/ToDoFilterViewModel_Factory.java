package com.wellera.pandautils.features.todolist.filter;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;

import ws.c_2;
import ws.g_2;

public final class ToDoFilterViewModel_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 toDoFilterDaoProvider;

  private ToDoFilterViewModel_Factory(g_2 contextProvider,
      g_2 apiPrefsProvider, g_2 toDoFilterDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.toDoFilterDaoProvider = toDoFilterDaoProvider;
  }

  @Override
  public ToDoFilterViewModel get() {
    // Each call reads all three providers and returns a new view model; a provider value of the
    // wrong type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get(),
        (ToDoFilterDao) toDoFilterDaoProvider.get());
  }

  public static ToDoFilterViewModel_Factory create(g_2 contextProvider,
      g_2 apiPrefsProvider, g_2 toDoFilterDaoProvider) {
    return new ToDoFilterViewModel_Factory(contextProvider, apiPrefsProvider, toDoFilterDaoProvider);
  }

  /**
   * Builds the view model directly from given arguments without touching any provider.
   */
  public static ToDoFilterViewModel newInstance(Context context, ApiPrefs apiPrefs,
      ToDoFilterDao toDoFilterDao) {
    return new ToDoFilterViewModel(context, apiPrefs, toDoFilterDao);
  }
}
