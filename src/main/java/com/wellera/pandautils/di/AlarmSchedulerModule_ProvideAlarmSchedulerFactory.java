/*
 * Builds an AlarmScheduler by taking a Context, a ReminderDao and ApiPrefs from three suppliers
 * and passing them to AlarmSchedulerModule.provideAlarmScheduler. Each get() asks every supplier
 * and the module again; the factory itself keeps no instance.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlarmSchedulerModule_ProvideAlarmSchedulerFactory implements Factory {
  private final AlarmSchedulerModule module;

  private final Provider contextProvider;

  private final Provider reminderDaoProvider;

  private final Provider apiPrefsProvider;

  /**
   * Private, so create() is the only way to build one; it keeps the module and suppliers as given.
   */
  private AlarmSchedulerModule_ProvideAlarmSchedulerFactory(AlarmSchedulerModule module,
      Provider contextProvider, Provider reminderDaoProvider,
      Provider apiPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reminderDaoProvider = reminderDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public AlarmScheduler get() {
    // The suppliers are untyped Provider, so these casts rely on create() taking context, reminder DAO
    // and api prefs in that order. A swap compiles but throws ClassCastException here.
    return provideAlarmScheduler(module, (Context) contextProvider.get(), (ReminderDao) reminderDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static AlarmSchedulerModule_ProvideAlarmSchedulerFactory create(AlarmSchedulerModule module,
      Provider contextProvider, Provider reminderDaoProvider,
      Provider apiPrefsProvider) {
    return new AlarmSchedulerModule_ProvideAlarmSchedulerFactory(module, contextProvider, reminderDaoProvider, apiPrefsProvider);
  }

  /**
   * Static so a caller that already holds the three values can skip the suppliers; a null result
   * from the module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static AlarmScheduler provideAlarmScheduler(AlarmSchedulerModule instance,
      Context context, ReminderDao reminderDao, ApiPrefs apiPrefs) {
    return (AlarmScheduler) Preconditions.checkNotNullFromProvides(instance.provideAlarmScheduler(context, reminderDao, apiPrefs));
  }
}
