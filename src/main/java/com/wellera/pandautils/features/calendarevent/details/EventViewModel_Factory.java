package com.wellera.pandautils.features.calendarevent.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.reminder.ReminderManager;
import com.wellera.pandautils.utils.HtmlContentFormatter;
import com.wellera.pandautils.utils.ThemePrefs;

import ws.c_2;
import ws.g_2;

/**
 * Builds a new EventViewModel on every get() from eight providers. The argument order in
 * newInstance must match the EventViewModel constructor.
 */
public final class EventViewModel_Factory implements c_2<EventViewModel> {
  private final g_2<SavedStateHandle> savedStateHandleProvider;

  private final g_2<Context> contextProvider;

  private final g_2<EventRepository> eventRepositoryProvider;

  private final g_2<HtmlContentFormatter> htmlContentFormatterProvider;

  private final g_2<ApiPrefs> apiPrefsProvider;

  private final g_2<ThemePrefs> themePrefsProvider;

  private final g_2<ReminderManager> reminderManagerProvider;

  private final g_2<EventViewModelBehavior> eventViewModelBehaviorProvider;

  private EventViewModel_Factory(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<Context> contextProvider, g_2<EventRepository> eventRepositoryProvider,
      g_2<HtmlContentFormatter> htmlContentFormatterProvider,
      g_2<ApiPrefs> apiPrefsProvider, g_2<ThemePrefs> themePrefsProvider,
      g_2<ReminderManager> reminderManagerProvider,
      g_2<EventViewModelBehavior> eventViewModelBehaviorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.htmlContentFormatterProvider = htmlContentFormatterProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.themePrefsProvider = themePrefsProvider;
    this.reminderManagerProvider = reminderManagerProvider;
    this.eventViewModelBehaviorProvider = eventViewModelBehaviorProvider;
  }

  @Override
  public EventViewModel get() {
    // All eight providers are read on each call. Two view models share a dependency only if its
    // provider returns the same object.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), eventRepositoryProvider.get(), htmlContentFormatterProvider.get(), apiPrefsProvider.get(), themePrefsProvider.get(), reminderManagerProvider.get(), eventViewModelBehaviorProvider.get());
  }

  public static EventViewModel_Factory create(g_2<SavedStateHandle> savedStateHandleProvider,
      g_2<Context> contextProvider, g_2<EventRepository> eventRepositoryProvider,
      g_2<HtmlContentFormatter> htmlContentFormatterProvider,
      g_2<ApiPrefs> apiPrefsProvider, g_2<ThemePrefs> themePrefsProvider,
      g_2<ReminderManager> reminderManagerProvider,
      g_2<EventViewModelBehavior> eventViewModelBehaviorProvider) {
    return new EventViewModel_Factory(savedStateHandleProvider, contextProvider, eventRepositoryProvider, htmlContentFormatterProvider, apiPrefsProvider, themePrefsProvider, reminderManagerProvider, eventViewModelBehaviorProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without
   * providers.
   */
  public static EventViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      EventRepository eventRepository, HtmlContentFormatter htmlContentFormatter,
      ApiPrefs apiPrefs, ThemePrefs themePrefs, ReminderManager reminderManager,
      EventViewModelBehavior eventViewModelBehavior) {
    return new EventViewModel(savedStateHandle, context, eventRepository, htmlContentFormatter, apiPrefs, themePrefs, reminderManager, eventViewModelBehavior);
  }
}
