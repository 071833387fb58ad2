package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds an AlarmScheduler from a module and three suppliers. Nothing is cached, so every get()
 * asks the module again.
 */
public final class AlarmSchedulerModule_ProvideAlarmSchedulerFactory implements c_2 {
  private final AlarmSchedulerModule module;

  private final g_2 contextProvider;

  private final g_2 reminderDaoProvider;

  private final g_2 apiPrefsProvider;

  private AlarmSchedulerModule_ProvideAlarmSchedulerFactory(AlarmSchedulerModule module,
      g_2 contextProvider, g_2 reminderDaoProvider,
      g_2 apiPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reminderDaoProvider = reminderDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public AlarmScheduler get() {
    // The suppliers are untyped g_2, so these casts rely on create() taking context, reminder DAO
    // and api prefs in that order. A swap compiles but throws ClassCastException here.
    return provideAlarmScheduler(module, (Context) contextProvider.get(), (ReminderDao) reminderDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static AlarmSchedulerModule_ProvideAlarmSchedulerFactory create(AlarmSchedulerModule module,
      g_2 contextProvider, g_2 reminderDaoProvider,
      g_2 apiPrefsProvider) {
    return new AlarmSchedulerModule_ProvideAlarmSchedulerFactory(module, contextProvider, reminderDaoProvider, apiPrefsProvider);
  }

  public static AlarmScheduler provideAlarmScheduler(AlarmSchedulerModule instance,
      Context context, ReminderDao reminderDao, ApiPrefs apiPrefs) {
    return (AlarmScheduler) f_2.d(instance.provideAlarmScheduler(context, reminderDao, apiPrefs));
  }
}
