package com.wellera.student.util;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.typeface.TypefaceBehavior;

import dagger.hilt.android.HiltAndroidApp;
import javax.inject.Inject;

/**
 * The application class that the manifest names. Hilt_AppManager builds the app's component
 * (DaggerAppManager_HiltComponents_SingletonC) and sets these fields (AppManager_MembersInjector)
 * when the application is created.
 *
 * WorkManager starts on demand from this application's configuration, so each worker of the app is
 * created by the Hilt worker factory with its dependencies.
 */
@HiltAndroidApp
public class AppManager extends Hilt_AppManager implements Configuration.Provider {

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
    // WorkManager's own factory creates the workers while the application is not injected yet.
    if (workerFactory != null) builder.setWorkerFactory(workerFactory);
    return builder.build();
  }
}
