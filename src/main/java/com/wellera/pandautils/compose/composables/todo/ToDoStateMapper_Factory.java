package com.wellera.pandautils.compose.composables.todo;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDoStateMapper_Factory implements Factory {
  /**
   * Both providers are raw types, so one that yields the wrong type fails only at the casts in
   * get(), with a ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider apiPrefsProvider;

  private ToDoStateMapper_Factory(Provider contextProvider,
      Provider apiPrefsProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ToDoStateMapper get() {
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static ToDoStateMapper_Factory create(Provider contextProvider,
      Provider apiPrefsProvider) {
    return new ToDoStateMapper_Factory(contextProvider, apiPrefsProvider);
  }

  public static ToDoStateMapper newInstance(Context context, ApiPrefs apiPrefs) {
    return new ToDoStateMapper(context, apiPrefs);
  }
}
