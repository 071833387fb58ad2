package com.wellera.pandautils.features.calendartodo.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.reminder.ReminderManager;
import com.wellera.pandautils.utils.ThemePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDoViewModel_Factory implements Factory<ToDoViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ToDoRepository> toDoRepositoryProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<ThemePrefs> themePrefsProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  private final Provider<ToDoViewModelBehavior> toDoViewModelBehaviorProvider;

  private ToDoViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ToDoRepository> toDoRepositoryProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<ThemePrefs> themePrefsProvider, Provider<ReminderManager> reminderManagerProvider,
      Provider<ToDoViewModelBehavior> toDoViewModelBehaviorProvider) {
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
    // Providers are read in constructor parameter order. Adding or reordering a constructor
    // parameter needs matching changes to the fields, the private constructor, create, this call
    // and newInstance.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), toDoRepositoryProvider.get(), apiPrefsProvider.get(), themePrefsProvider.get(), reminderManagerProvider.get(), toDoViewModelBehaviorProvider.get());
  }

  public static ToDoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ToDoRepository> toDoRepositoryProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<ThemePrefs> themePrefsProvider, Provider<ReminderManager> reminderManagerProvider,
      Provider<ToDoViewModelBehavior> toDoViewModelBehaviorProvider) {
    return new ToDoViewModel_Factory(contextProvider, savedStateHandleProvider, toDoRepositoryProvider, apiPrefsProvider, themePrefsProvider, reminderManagerProvider, toDoViewModelBehaviorProvider);
  }

  /**
   * Static so code that already holds all seven dependencies can build the view model without
   * going through providers.
   */
  public static ToDoViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      ToDoRepository toDoRepository, ApiPrefs apiPrefs, ThemePrefs themePrefs,
      ReminderManager reminderManager, ToDoViewModelBehavior toDoViewModelBehavior) {
    return new ToDoViewModel(context, savedStateHandle, toDoRepository, apiPrefs, themePrefs, reminderManager, toDoViewModelBehavior);
  }
}
