package com.wellera.pandautils.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.utils.LogoutHelper;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds the offline DatabaseProvider from a Context, LogoutHelper, FirebaseCrashlytics and
 * AlarmScheduler.
 */
public final class OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory implements c_2 {
  private final OfflineDatabaseProviderModule module;

  private final g_2 contextProvider;

  private final g_2 logoutHelperProvider;

  private final g_2 firebaseCrashlyticsProvider;

  private final g_2 alarmSchedulerProvider;

  private OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory(
      OfflineDatabaseProviderModule module, g_2 contextProvider,
      g_2 logoutHelperProvider,
      g_2 firebaseCrashlyticsProvider,
      g_2 alarmSchedulerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
  }

  @Override
  public DatabaseProvider get() {
    // Each call reads all four providers left to right. Two DatabaseProviders built by this
    // factory get whatever each provider hands out at that moment, since nothing here is reused.
    return provideOfflineDatabaseProvider(module, (Context) contextProvider.get(), (LogoutHelper) logoutHelperProvider.get(), (FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (AlarmScheduler) alarmSchedulerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way in. The providers are kept and read lazily
   * in get().
   */
  public static OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory create(
      OfflineDatabaseProviderModule module, g_2 contextProvider,
      g_2 logoutHelperProvider,
      g_2 firebaseCrashlyticsProvider,
      g_2 alarmSchedulerProvider) {
    return new OfflineDatabaseProviderModule_ProvideOfflineDatabaseProviderFactory(module, contextProvider, logoutHelperProvider, firebaseCrashlyticsProvider, alarmSchedulerProvider);
  }

  public static DatabaseProvider provideOfflineDatabaseProvider(
      OfflineDatabaseProviderModule instance, Context context, LogoutHelper logoutHelper,
      FirebaseCrashlytics firebaseCrashlytics, AlarmScheduler alarmScheduler) {
    return (DatabaseProvider) f_2.d(instance.provideOfflineDatabaseProvider(context, logoutHelper, firebaseCrashlytics, alarmScheduler));
  }
}
