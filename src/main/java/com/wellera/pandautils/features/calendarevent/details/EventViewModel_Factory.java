/*
 * Builds EventViewModel instances for Dagger from eight providers, one per constructor argument.
 * create captures the providers once. Each get call pulls a current value from every provider and
 * passes them, in constructor order, to newInstance, which only invokes the constructor. Because
 * newInstance is static, a caller that already holds the eight values can build the view model
 * without any providers.
 */
package com.wellera.pandautils.features.calendarevent.details;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.reminder.ReminderManager;
import com.wellera.pandautils.utils.HtmlContentFormatter;
import com.wellera.pandautils.utils.ThemePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventViewModel_Factory implements Factory<EventViewModel> {
  /**
   * All eight provider fields are final and set once in the constructor, so the factory's wiring
   * cannot change after create.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<HtmlContentFormatter> htmlContentFormatterProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<ThemePrefs> themePrefsProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  private final Provider<EventViewModelBehavior> eventViewModelBehaviorProvider;

  /**
   * The constructor is private, so instances come only through create, which passes the providers
   * in the constructor's parameter order.
   */
  private EventViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<ThemePrefs> themePrefsProvider,
      Provider<ReminderManager> reminderManagerProvider,
      Provider<EventViewModelBehavior> eventViewModelBehaviorProvider) {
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
    // Nothing is cached here: every get builds a new EventViewModel and asks all eight providers
    // again. Arguments are evaluated left to right, so a provider that throws stops construction
    // before the later ones are called.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), eventRepositoryProvider.get(), htmlContentFormatterProvider.get(), apiPrefsProvider.get(), themePrefsProvider.get(), reminderManagerProvider.get(), eventViewModelBehaviorProvider.get());
  }

  public static EventViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<HtmlContentFormatter> htmlContentFormatterProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<ThemePrefs> themePrefsProvider,
      Provider<ReminderManager> reminderManagerProvider,
      Provider<EventViewModelBehavior> eventViewModelBehaviorProvider) {
    return new EventViewModel_Factory(savedStateHandleProvider, contextProvider, eventRepositoryProvider, htmlContentFormatterProvider, apiPrefsProvider, themePrefsProvider, reminderManagerProvider, eventViewModelBehaviorProvider);
  }

  public static EventViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      EventRepository eventRepository, HtmlContentFormatter htmlContentFormatter,
      ApiPrefs apiPrefs, ThemePrefs themePrefs, ReminderManager reminderManager,
      EventViewModelBehavior eventViewModelBehavior) {
    // Arguments pass straight through with no null checks, so a null from any provider reaches the
    // EventViewModel constructor unchanged.
    return new EventViewModel(savedStateHandle, context, eventRepository, htmlContentFormatter, apiPrefs, themePrefs, reminderManager, eventViewModelBehavior);
  }
}
