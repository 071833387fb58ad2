/*
 * Builds a LoginNavigation for Dagger from a FragmentActivity, a DatabaseProvider, an
 * AlarmScheduler and a HorizonDatabaseProvider held in four providers. get() reads them left to
 * right, casts each to its type and calls the static provideLoginNavigation, which hands them to
 * LoginModule and rejects a null result. Nothing is cached, so each get() asks every provider and
 * the module again; it takes the same four dependencies in the same order as
 * LoginModule_ProvideAcceptabelUsePolicyRouterFactory.
 */
package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.loginapi.login.LoginNavigation;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.offline.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideLoginNavigationFactory implements Factory {
  private final LoginModule module;

  private final Provider activityProvider;

  private final Provider databaseProvider;

  private final Provider alarmSchedulerProvider;

  private final Provider horizonDatabaseProvider;

  private LoginModule_ProvideLoginNavigationFactory(LoginModule module,
      Provider activityProvider,
      Provider databaseProvider,
      Provider alarmSchedulerProvider,
      Provider horizonDatabaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.databaseProvider = databaseProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.horizonDatabaseProvider = horizonDatabaseProvider;
  }

  @Override
  public LoginNavigation get() {
    // If an earlier provider or cast throws, the later providers are not queried, since Java
    // evaluates these arguments left to right.
    return provideLoginNavigation(module, (FragmentActivity) activityProvider.get(), (DatabaseProvider) databaseProvider.get(), (AlarmScheduler) alarmSchedulerProvider.get(), (HorizonDatabaseProvider) horizonDatabaseProvider.get());
  }

  /**
   * All four arguments are Provider, so the compiler accepts any order and a swap shows up only
   * as ClassCastException from get().
   */
  public static LoginModule_ProvideLoginNavigationFactory create(LoginModule module,
      Provider activityProvider,
      Provider databaseProvider,
      Provider alarmSchedulerProvider,
      Provider horizonDatabaseProvider) {
    return new LoginModule_ProvideLoginNavigationFactory(module, activityProvider, databaseProvider, alarmSchedulerProvider, horizonDatabaseProvider);
  }

  /**
   * A null from the module becomes NullPointerException here, so get() never returns null.
   */
  public static LoginNavigation provideLoginNavigation(LoginModule instance,
      FragmentActivity activity, DatabaseProvider databaseProvider,
      AlarmScheduler alarmScheduler, HorizonDatabaseProvider horizonDatabaseProvider) {
    return (LoginNavigation) Preconditions.checkNotNullFromProvides(instance.provideLoginNavigation(activity, databaseProvider, alarmScheduler, horizonDatabaseProvider));
  }
}
