package com.wellera.pandautils.features.todolist.filter;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.ToDoFilterDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDoFilterViewModel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider apiPrefsProvider;

  private final Provider toDoFilterDaoProvider;

  /**
   * Private, so instances come only through create.
   */
  private ToDoFilterViewModel_Factory(Provider contextProvider,
      Provider apiPrefsProvider, Provider toDoFilterDaoProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.toDoFilterDaoProvider = toDoFilterDaoProvider;
  }

  @Override
  public ToDoFilterViewModel get() {
    // The providers are raw, so each value is cast to its constructor parameter type, and a
    // provider yielding the wrong type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get(),
        (ToDoFilterDao) toDoFilterDaoProvider.get());
  }

  public static ToDoFilterViewModel_Factory create(Provider contextProvider,
      Provider apiPrefsProvider, Provider toDoFilterDaoProvider) {
    return new ToDoFilterViewModel_Factory(contextProvider, apiPrefsProvider, toDoFilterDaoProvider);
  }

  public static ToDoFilterViewModel newInstance(Context context, ApiPrefs apiPrefs,
      ToDoFilterDao toDoFilterDao) {
    return new ToDoFilterViewModel(context, apiPrefs, toDoFilterDao);
  }
}
