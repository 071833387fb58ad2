/*
 * Sets AppManager's six injected fields. create stores one provider per field. injectMembers then
 * calls get on each provider and hands the value to a static setter, in this order: typeface
 * behavior, worker factory, database provider, alarm scheduler, work manager, Horizon database
 * provider. The setters are public and static, so a single field can be assigned without building
 * an injector.
 */
package com.wellera.student.util;

import androidx.work.WorkManager;

import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.typeface.TypefaceBehavior;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppManager_MembersInjector implements MembersInjector<AppManager> {
  private final Provider<TypefaceBehavior> typefaceBehaviorProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  // Named databaseProvider, but it holds a Provider whose get returns the DatabaseProvider itself.
  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<WorkManager> workManagerProvider;

  // Same pattern: a Provider whose get returns the HorizonDatabaseProvider.
  private final Provider<HorizonDatabaseProvider> horizonDatabaseProvider;

  // Private, so create is the only way to build one. It only stores the providers and resolves
  // nothing.
  private AppManager_MembersInjector(Provider<TypefaceBehavior> typefaceBehaviorProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<DatabaseProvider> databaseProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<WorkManager> workManagerProvider,
      Provider<HorizonDatabaseProvider> horizonDatabaseProvider) {
    this.typefaceBehaviorProvider = typefaceBehaviorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.databaseProvider = databaseProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.workManagerProvider = workManagerProvider;
    this.horizonDatabaseProvider = horizonDatabaseProvider;
  }

  // The six providers all have distinct types, so passing them in the wrong order fails to
  // compile.
  public static MembersInjector<AppManager> create(
      Provider<TypefaceBehavior> typefaceBehaviorProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<DatabaseProvider> databaseProvider, Provider<AlarmScheduler> alarmSchedulerProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<HorizonDatabaseProvider> horizonDatabaseProvider) {
    return new AppManager_MembersInjector(typefaceBehaviorProvider, workerFactoryProvider, databaseProvider, alarmSchedulerProvider, workManagerProvider, horizonDatabaseProvider);
  }

  // Each call fetches values from all six providers again. Whether two AppManager instances share
  // an object depends on each binding's scope, not on this class.
  @Override
  public void injectMembers(AppManager instance) {
    injectTypefaceBehavior(instance, typefaceBehaviorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDatabaseProvider(instance, databaseProvider.get());
    injectAlarmScheduler(instance, alarmSchedulerProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
    injectHorizonDatabaseProvider(instance, horizonDatabaseProvider.get());
  }

  // These direct field writes require the AppManager fields to be non-private and non-final. A
  // null value is stored as is.
  public static void injectTypefaceBehavior(AppManager instance,
      TypefaceBehavior typefaceBehavior) {
    instance.typefaceBehavior = typefaceBehavior;
  }

  public static void injectWorkerFactory(AppManager instance, HiltWorkerFactory workerFactory) {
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
