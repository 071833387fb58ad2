package com.wellera.student.util;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.typeface.TypefaceBehavior;

import javax.inject.Inject;

/**
 * The application class that the manifest names. It extends BaseAppManager directly until the Hilt
 * component (DaggerAppManager_HiltComponents_SingletonC) compiles; then it extends Hilt_AppManager
 * and takes the fields that AppManager_MembersInjector sets.
 *
 * WorkManager starts on demand from this application's configuration, so each worker of the app is
 * created by the Hilt worker factory with its dependencies.
 */
public class AppManager extends BaseAppManager implements Configuration.Provider {

  @Inject
  TypefaceBehavior typefaceBehavior;

  @Inject
  HiltWorkerFactory workerFactory;

  @Inject
  DatabaseProvider databaseProvider;

  @Inject
  AlarmScheduler alarmScheduler;

  @Inject
  WorkManager workManager;

  @Inject
  HorizonDatabaseProvider horizonDatabaseProvider;

  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    Configuration.Builder builder = new Configuration.Builder();
    // Nothing injects the application until the Hilt component compiles; WorkManager's own
    // factory creates the workers until then.
    if (workerFactory != null) builder.setWorkerFactory(workerFactory);
    return builder.build();
  }
}
