/*
 * Supplies a ReminderManager built from a DateTimePicker, a ReminderRepository and Analytics.
 * create stores the module with the three providers. get resolves them in that order, casts each
 * and passes them to ReminderModule.provideReminderManager through the static helper. A null from
 * the module becomes a NullPointerException, and nothing is cached between calls.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.pandautils.features.reminder.DateTimePicker;
import com.wellera.pandautils.features.reminder.ReminderManager;
import com.wellera.pandautils.features.reminder.ReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReminderModule_ProvideReminderManagerFactory implements Factory {
  private final ReminderModule module;

  private final Provider dateTimePickerProvider;

  private final Provider reminderRepositoryProvider;

  private final Provider analyticsProvider;

  /**
   * The three providers share the raw type Provider, so their order here must match create and
   * the casts in get. A swap still compiles but fails at get.
   */
  private ReminderModule_ProvideReminderManagerFactory(ReminderModule module,
      Provider dateTimePickerProvider, Provider reminderRepositoryProvider,
      Provider analyticsProvider) {
    this.module = module;
    this.dateTimePickerProvider = dateTimePickerProvider;
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReminderManager get() {
    // Java evaluates arguments left to right, so the DateTimePicker provider is asked first, then
    // the repository provider, then the Analytics provider.
    return provideReminderManager(module, (DateTimePicker) dateTimePickerProvider.get(), (ReminderRepository) reminderRepositoryProvider.get(), (Analytics) analyticsProvider.get());
  }

  public static ReminderModule_ProvideReminderManagerFactory create(ReminderModule module,
      Provider dateTimePickerProvider, Provider reminderRepositoryProvider,
      Provider analyticsProvider) {
    return new ReminderModule_ProvideReminderManagerFactory(module, dateTimePickerProvider, reminderRepositoryProvider, analyticsProvider);
  }

  /**
   * Callers that already hold the three values can call this directly and skip the providers.
   */
  public static ReminderManager provideReminderManager(ReminderModule instance,
      DateTimePicker dateTimePicker, ReminderRepository reminderRepository, Analytics analytics) {
    return (ReminderManager) Preconditions.checkNotNullFromProvides(instance.provideReminderManager(dateTimePicker, reminderRepository, analytics));
  }
}
