package com.wellera.pandautils.features.calendartodo.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.reminder.ReminderManager;
import com.wellera.pandautils.utils.ThemePrefs;

import ws.c_2;
import ws.g_2;

public final class ToDoViewModel_Factory implements c_2<ToDoViewModel> {
  private final g_2<Context> contextProvider;

  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<ToDoRepository> toDoRepositoryProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private final g_2<ThemePrefs> themePrefsProvider;

  private final g_2<ReminderManager> reminderManagerProvider;

  private final g_2<ToDoViewModelBehavior> toDoViewModelBehaviorProvider;

  private ToDoViewModel_Factory(g_2<Context> contextProvider,
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<ToDoRepository> toDoRepositoryProvider, g_2<ApiPrefs> apiPrefsProvider,
      g_2<ThemePrefs> themePrefsProvider, g_2<ReminderManager> reminderManagerProvider,
      g_2<ToDoViewModelBehavior> toDoViewModelBehaviorProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.toDoRepositoryProvider = toDoRepositoryProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.themePrefsProvider = themePrefsProvider;
    this.reminderManagerProvider = reminderManagerProvider;
    this.toDoViewModelBehaviorProvider = toDoViewModelBehaviorProvider;
  }

  @Override
  public ToDoViewModel get() {
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), toDoRepositoryProvider.get(), apiPrefsProvider.get(), themePrefsProvider.get(), reminderManagerProvider.get(), toDoViewModelBehaviorProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. Providers are stored
   * as given, without null checks.
   */
  public static ToDoViewModel_Factory create(g_2<Context> contextProvider,
      g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<ToDoRepository> toDoRepositoryProvider, g_2<ApiPrefs> apiPrefsProvider,
      g_2<ThemePrefs> themePrefsProvider, g_2<ReminderManager> reminderManagerProvider,
      g_2<ToDoViewModelBehavior> toDoViewModelBehaviorProvider) {
    return new ToDoViewModel_Factory(contextProvider, savedStateHandleProvider, toDoRepositoryProvider, apiPrefsProvider, themePrefsProvider, reminderManagerProvider, toDoViewModelBehaviorProvider);
  }

  /**
   * Builds the view model from ready values and skips the providers entirely.
   */
  public static ToDoViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      ToDoRepository toDoRepository, ApiPrefs apiPrefs, ThemePrefs themePrefs,
      ReminderManager reminderManager, ToDoViewModelBehavior toDoViewModelBehavior) {
    return new ToDoViewModel(context, savedStateHandle, toDoRepository, apiPrefs, themePrefs, reminderManager, toDoViewModelBehavior);
  }
}
