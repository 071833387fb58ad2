package com.wellera.student.util;

import androidx.work.WorkManager;

import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.typeface.TypefaceBehavior;

import f8.a_2;

import ls.b_2;

import ws.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppManager_MembersInjector implements b_2<AppManager> {
  private final g_2<TypefaceBehavior> typefaceBehaviorProvider;

  private final g_2<a_2> workerFactoryProvider;

  private final g_2<DatabaseProvider> databaseProvider;

  private final g_2<AlarmScheduler> alarmSchedulerProvider;

  private final g_2<WorkManager> workManagerProvider;

  private final g_2<HorizonDatabaseProvider> horizonDatabaseProvider;

  private AppManager_MembersInjector(g_2<TypefaceBehavior> typefaceBehaviorProvider,
      g_2<a_2> workerFactoryProvider,
      g_2<DatabaseProvider> databaseProvider,
      g_2<AlarmScheduler> alarmSchedulerProvider, g_2<WorkManager> workManagerProvider,
      g_2<HorizonDatabaseProvider> horizonDatabaseProvider) {
    this.typefaceBehaviorProvider = typefaceBehaviorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.databaseProvider = databaseProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workManagerProvider = workManagerProvider;
    this.horizonDatabaseProvider = horizonDatabaseProvider;
  }

  public static b_2<AppManager> create(
      g_2<TypefaceBehavior> typefaceBehaviorProvider,
      g_2<a_2> workerFactoryProvider,
      g_2<DatabaseProvider> databaseProvider, g_2<AlarmScheduler> alarmSchedulerProvider,
      g_2<WorkManager> workManagerProvider,
      g_2<HorizonDatabaseProvider> horizonDatabaseProvider) {
    return new AppManager_MembersInjector(typefaceBehaviorProvider, workerFactoryProvider, databaseProvider, alarmSchedulerProvider, workManagerProvider, horizonDatabaseProvider);
  }

  @Override
  public void injectMembers(AppManager instance) {
    // Each provider is called once per injectMembers, in this fixed order, so an unscoped binding
    // gives this instance a fresh object. If one get() throws, earlier fields are already set and
    // later ones stay unset.
    injectTypefaceBehavior(instance, typefaceBehaviorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDatabaseProvider(instance, databaseProvider.get());
    injectAlarmScheduler(instance, alarmSchedulerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectHorizonDatabaseProvider(instance, horizonDatabaseProvider.get());
  }

  public static void injectTypefaceBehavior(AppManager instance,
      TypefaceBehavior typefaceBehavior) {
    // These setters write fields directly, so the matching AppManager fields must not be private.
    instance.typefaceBehavior = typefaceBehavior;
  }

  public static void injectWorkerFactory(AppManager instance, a_2 workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectDatabaseProvider(AppManager instance,
      DatabaseProvider databaseProvider) {
    instance.databaseProvider = databaseProvider;
  }

  public static void injectAlarmScheduler(AppManager instance, AlarmScheduler alarmScheduler) {
    instance.alarmScheduler = alarmScheduler;
  }

  public static void injectWorkManager(AppManager instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectHorizonDatabaseProvider(AppManager instance,
      HorizonDatabaseProvider horizonDatabaseProvider) {
    instance.horizonDatabaseProvider = horizonDatabaseProvider;
  }
}
