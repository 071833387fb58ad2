/*
 * Supplies the offline DatabaseProvider, which the module builds from a Context, a LogoutHelper, a
 * FirebaseCrashlytics instance and an AlarmScheduler. The four providers stay unresolved until
 * get(), which reads them in that order, casts each and passes them through the static provide
 * method. A null from the module becomes a NullPointerException there. Because the factory caches
 * nothing, each get() asks the module for a DatabaseProvider again.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.utils.LogoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory implements Factory {
  private final OfflineDatabaseProviderModule module;

  private final Provider contextProvider;

  private final Provider logoutHelperProvider;

  /**
   * Provides the Firebase Crashlytics client. Like the other providers it is cast in get(), so a
   * wrong binding fails there with a ClassCastException.
   */
  private final Provider firebaseCrashlyticsProvider;

  private final Provider alarmSchedulerProvider;

  /**
   * Only reachable through create(). The argument order must match the field order used in get(),
   * since every provider has the same raw type.
   */
  private OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory(
      OfflineDatabaseProviderModule module, Provider contextProvider,
      Provider logoutHelperProvider,
      Provider firebaseCrashlyticsProvider,
      Provider alarmSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public DatabaseProvider get() {
    return provideOfflineDatabaseProvider(module, (Context) contextProvider.get(), (LogoutHelper) logoutHelperProvider.get(), (FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (AlarmScheduler) alarmSchedulerProvider.get());
  }

  public static OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory create(
      OfflineDatabaseProviderModule module, Provider contextProvider,
      Provider logoutHelperProvider,
      Provider firebaseCrashlyticsProvider,
      Provider alarmSchedulerProvider) {
    return new OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory(module, contextProvider, logoutHelperProvider, firebaseCrashlyticsProvider, alarmSchedulerProvider);
  }

  /**
   * Static entry point for callers that already hold the four objects and need no providers.
   */
  public static DatabaseProvider provideOfflineDatabaseProvider(
      OfflineDatabaseProviderModule instance, Context context, LogoutHelper logoutHelper,
      FirebaseCrashlytics firebaseCrashlytics, AlarmScheduler alarmScheduler) {
    return (DatabaseProvider) Preconditions.checkNotNullFromProvides(instance.provideOfflineDatabaseProvider(context, logoutHelper, firebaseCrashlytics, alarmScheduler));
  }
}
