package com.wellera.pandautils.compose.composables.todo;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;

import ws.c_2;
import ws.g_2;

public final class ToDoStateMapper_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 apiPrefsProvider;

  /**
   * Both providers share one type, so create must keep context first and apiPrefs second.
   */
  private ToDoStateMapper_Factory(g_2 contextProvider,
      g_2 apiPrefsProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public ToDoStateMapper get() {
    // A new mapper is built per call from freshly fetched context and preferences.
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static ToDoStateMapper_Factory create(g_2 contextProvider,
      g_2 apiPrefsProvider) {
    return new ToDoStateMapper_Factory(contextProvider, apiPrefsProvider);
  }

  public static ToDoStateMapper newInstance(Context context, ApiPrefs apiPrefs) {
    return new ToDoStateMapper(context, apiPrefs);
  }
}
