/*
 * Supplies an AlarmScheduler by taking a Context, ReminderDao and ApiPrefs from their providers
 * and passing them to the module's provideAlarmScheduler method. The static create method builds
 * the factory from those providers. get resolves them and goes through the static
 * provideAlarmScheduler, which rejects a null result.
 */
package com.wellera.student.di;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao;
import com.wellera.student.features.assignments.reminder.AlarmScheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmSchedulerModule_ProvideAlarmSchedulerFactory implements Factory<AlarmScheduler> {
  private final AlarmSchedulerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReminderDao> reminderDaoProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  public AlarmSchedulerModule_ProvideAlarmSchedulerFactory(AlarmSchedulerModule module,
      Provider<Context> contextProvider, Provider<ReminderDao> reminderDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.reminderDaoProvider = reminderDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public AlarmScheduler get() {
    // All three providers are asked again on every call and nothing is cached here, so each get
    // runs the module method anew.
    return provideAlarmScheduler(module, contextProvider.get(), reminderDaoProvider.get(), apiPrefsProvider.get());
  }

  public static AlarmSchedulerModule_ProvideAlarmSchedulerFactory create(AlarmSchedulerModule module,
      Provider<Context> contextProvider, Provider<ReminderDao> reminderDaoProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new AlarmSchedulerModule_ProvideAlarmSchedulerFactory(module, contextProvider, reminderDaoProvider, apiPrefsProvider);
  }

  public static AlarmScheduler provideAlarmScheduler(AlarmSchedulerModule instance,
      Context context, ReminderDao reminderDao, ApiPrefs apiPrefs) {
    // checkNotNull throws a NullPointerException if the module returns null, so no caller receives
    // a null scheduler from here.
    return Preconditions.checkNotNull(instance.provideAlarmScheduler(context, reminderDao, apiPrefs));
  }
}
