/*
 * Supplies HorizonSubmissionNotificationScheduler objects by handing a WorkManager, a
 * DateTimeProvider and a CreateSubmissionDao to CreateSubmissionModule. create only stores the
 * module and the three providers and validates nothing. Each get call queries every provider again
 * and calls the static provideSubmissionNotificationScheduler, which delegates to the module and
 * checks the result. No instance is cached by this class, so repeated get calls ask the module
 * each time.
 */
package com.wellera.horizon.di;

import androidx.work.WorkManager;

import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.date.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory implements Factory {
  private final CreateSubmissionModule module;

  private final Provider workManagerProvider;

  /**
   * Despite its name, this holds a Provider that yields a DateTimeProvider, not the
   * DateTimeProvider itself. get casts whatever it returns to DateTimeProvider.
   */
  private final Provider dateTimeProvider;

  private final Provider createSubmissionDaoProvider;

  private CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory(
      CreateSubmissionModule module, Provider workManagerProvider,
      Provider dateTimeProvider,
      Provider createSubmissionDaoProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
  }

  @Override
  public HorizonSubmissionNotificationScheduler get() {
    // Arguments resolve left to right: WorkManager first, then DateTimeProvider, then
    // CreateSubmissionDao. Each is cast before the module is called, so a wrong type from any
    // provider aborts the call with ClassCastException.
    return provideSubmissionNotificationScheduler(module, (WorkManager) workManagerProvider.get(), (DateTimeProvider) dateTimeProvider.get(), (CreateSubmissionDao) createSubmissionDaoProvider.get());
  }

  public static CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory create(
      CreateSubmissionModule module, Provider workManagerProvider,
      Provider dateTimeProvider,
      Provider createSubmissionDaoProvider) {
    // The private constructor leaves this method as the only way to build the factory. Null
    // providers are accepted here and fail later, inside get.
    return new CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory(module, workManagerProvider, dateTimeProvider, createSubmissionDaoProvider);
  }

  public static HorizonSubmissionNotificationScheduler provideSubmissionNotificationScheduler(
      CreateSubmissionModule module, WorkManager workManager, DateTimeProvider dateTimeProvider,
      CreateSubmissionDao createSubmissionDao) {
    // Whatever the module returns is passed through Preconditions.checkNotNullFromProvides and cast; a wrong type surfaces here as
    // ClassCastException.
    return (HorizonSubmissionNotificationScheduler) Preconditions.checkNotNullFromProvides(module.provideSubmissionNotificationScheduler(workManager, dateTimeProvider, createSubmissionDao));
  }
}
