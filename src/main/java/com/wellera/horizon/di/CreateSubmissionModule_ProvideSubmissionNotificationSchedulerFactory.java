package com.wellera.horizon.di;

import androidx.work.WorkManager;

import com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification.HorizonSubmissionNotificationScheduler;
import com.wellera.pandautils.room.studentdb.entities.daos.CreateSubmissionDao;
import com.wellera.pandautils.utils.date.DateTimeProvider;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Holds one module and three providers. The module is dereferenced on every get(), so a null
 * module fails only then, not at create().
 */
public final class CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory implements c_2 {
  private final CreateSubmissionModule module;

  private final g_2 workManagerProvider;

  private final g_2 dateTimeProvider;

  private final g_2 createSubmissionDaoProvider;

  private CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory(
      CreateSubmissionModule module, g_2 workManagerProvider,
      g_2 dateTimeProvider,
      g_2 createSubmissionDaoProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.createSubmissionDaoProvider = createSubmissionDaoProvider;
  }

  @Override
  public HorizonSubmissionNotificationScheduler get() {
    // Providers are queried in argument order (work manager, date-time, DAO) each time get() runs;
    // this factory keeps no result between calls.
    return provideSubmissionNotificationScheduler(module, (WorkManager) workManagerProvider.get(), (DateTimeProvider) dateTimeProvider.get(), (CreateSubmissionDao) createSubmissionDaoProvider.get());
  }

  public static CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory create(
      CreateSubmissionModule module, g_2 workManagerProvider,
      g_2 dateTimeProvider,
      g_2 createSubmissionDaoProvider) {
    return new CreateSubmissionModule_ProvideSubmissionNotificationSchedulerFactory(module, workManagerProvider, dateTimeProvider, createSubmissionDaoProvider);
  }

  public static HorizonSubmissionNotificationScheduler provideSubmissionNotificationScheduler(
      CreateSubmissionModule module, WorkManager workManager, DateTimeProvider dateTimeProvider,
      CreateSubmissionDao createSubmissionDao) {
    // Whatever the module returns is passed through f_2.d and cast; a wrong type surfaces here as
    // ClassCastException.
    return (HorizonSubmissionNotificationScheduler) f_2.d(module.provideSubmissionNotificationScheduler(workManager, dateTimeProvider, createSubmissionDao));
  }
}
