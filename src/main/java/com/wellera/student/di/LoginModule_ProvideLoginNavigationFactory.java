package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.loginapi.login.LoginNavigation;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.offline.DatabaseProvider;

import ws.Factory;
import ws.Preconditions;
import ws.Provider2;

/**
 * Takes the same four inputs, in the same order, as
 * LoginModule_ProvideAcceptabelUsePolicyRouterFactory.
 */
public final class LoginModule_ProvideLoginNavigationFactory implements Factory {
  private final LoginModule module;

  private final Provider2 activityProvider;

  private final Provider2 databaseProvider;

  private final Provider2 alarmSchedulerProvider;

  private final Provider2 horizonDatabaseProvider;

  private LoginModule_ProvideLoginNavigationFactory(LoginModule module,
      Provider2 activityProvider,
      Provider2 databaseProvider,
      Provider2 alarmSchedulerProvider,
      Provider2 horizonDatabaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.databaseProvider = databaseProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.horizonDatabaseProvider = horizonDatabaseProvider;
  }

  @Override
  public LoginNavigation get() {
    // Each call resolves all four providers left to right and calls the module again, so repeated
    // get() calls return whatever the module builds each time.
    return provideLoginNavigation(module, (FragmentActivity) activityProvider.get(), (DatabaseProvider) databaseProvider.get(), (AlarmScheduler) alarmSchedulerProvider.get(), (HorizonDatabaseProvider) horizonDatabaseProvider.get());
  }

  /**
   * All four arguments are Provider2, so the compiler accepts any order and a swap shows up only
   * as ClassCastException from get().
   */
  public static LoginModule_ProvideLoginNavigationFactory create(LoginModule module,
      Provider2 activityProvider,
      Provider2 databaseProvider,
      Provider2 alarmSchedulerProvider,
      Provider2 horizonDatabaseProvider) {
    return new LoginModule_ProvideLoginNavigationFactory(module, activityProvider, databaseProvider, alarmSchedulerProvider, horizonDatabaseProvider);
  }

  public static LoginNavigation provideLoginNavigation(LoginModule instance,
      FragmentActivity activity, DatabaseProvider databaseProvider,
      AlarmScheduler alarmScheduler, HorizonDatabaseProvider horizonDatabaseProvider) {
    return (LoginNavigation) Preconditions.checkNotNullFromProvides(instance.provideLoginNavigation(activity, databaseProvider, alarmScheduler, horizonDatabaseProvider));
  }
}
