/*
 * Supplies a ReminderRepository from a ReminderDao and an AlarmScheduler, both read from providers
 * that create stores. get resolves the DAO before the scheduler, casts each and hands them to
 * ReminderSingletonModule.provideReminderRepository. Dagger's Preconditions turns a null result
 * into a NullPointerException.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.features.reminder.ReminderRepository;
import com.wellera.pandautils.room.appdatabase.daos.ReminderDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReminderSingletonModule_ProvideReminderRepositoryFactory implements Factory {
  private final ReminderSingletonModule module;

  private final Provider reminderDaoProvider;

  private final Provider alarmSchedulerProvider;

  /**
   * The DAO provider must come before the scheduler provider. Both are raw Provider, so a swap
   * compiles and fails only at get with ClassCastException.
   */
  private ReminderSingletonModule_ProvideReminderRepositoryFactory(
      ReminderSingletonModule module, Provider reminderDaoProvider,
      Provider alarmSchedulerProvider) {
    this.module = module;
    this.reminderDaoProvider = reminderDaoProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public ReminderRepository get() {
    return provideReminderRepository(module, (ReminderDao) reminderDaoProvider.get(), (AlarmScheduler) alarmSchedulerProvider.get());
  }

  public static ReminderSingletonModule_ProvideReminderRepositoryFactory create(
      ReminderSingletonModule module, Provider reminderDaoProvider,
      Provider alarmSchedulerProvider) {
    return new ReminderSingletonModule_ProvideReminderRepositoryFactory(module, reminderDaoProvider, alarmSchedulerProvider);
  }

  public static ReminderRepository provideReminderRepository(ReminderSingletonModule instance,
      ReminderDao reminderDao, AlarmScheduler alarmScheduler) {
    // No result is stored here, so each get call asks the module again.
    return (ReminderRepository) Preconditions.checkNotNullFromProvides(instance.provideReminderRepository(reminderDao, alarmScheduler));
  }
}
