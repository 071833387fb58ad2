/*
 * Produces an AcceptableUsePolicyRouter for Dagger from a FragmentActivity, a DatabaseProvider, an
 * AlarmScheduler and a HorizonDatabaseProvider. Each get() reads the four providers in that order,
 * casts them and passes them through the static provideAcceptabelUsePolicyRouter to the
 * LoginModule method of the same name, whose result must not be null. The provider arguments and
 * cast sequence match LoginModule_ProvideLoginNavigationFactory, so both are wired from the same
 * four dependencies.
 */
package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.loginapi.login.features.acceptableusepolicy.AcceptableUsePolicyRouter;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.offline.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginModule_ProvideAcceptabelUsePolicyRouterFactory implements Factory {
  private final LoginModule module;

  private final Provider activityProvider;

  private final Provider databaseProvider;

  private final Provider alarmSchedulerProvider;

  private final Provider horizonDatabaseProvider;

  private LoginModule_ProvideAcceptabelUsePolicyRouterFactory(LoginModule module,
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
  public AcceptableUsePolicyRouter get() {
    return provideAcceptabelUsePolicyRouter(module, (FragmentActivity) activityProvider.get(), (DatabaseProvider) databaseProvider.get(), (AlarmScheduler) alarmSchedulerProvider.get(), (HorizonDatabaseProvider) horizonDatabaseProvider.get());
  }

  /**
   * create() order is activity, database, alarm scheduler, Horizon database; the untyped Provider
   * parameters leave that order unchecked until get() casts.
   */
  public static LoginModule_ProvideAcceptabelUsePolicyRouterFactory create(LoginModule module,
      Provider activityProvider,
      Provider databaseProvider,
      Provider alarmSchedulerProvider,
      Provider horizonDatabaseProvider) {
    return new LoginModule_ProvideAcceptabelUsePolicyRouterFactory(module, activityProvider, databaseProvider, alarmSchedulerProvider, horizonDatabaseProvider);
  }

  /**
   * A null router from the module throws NullPointerException here instead of reaching the
   * injection site.
   */
  public static AcceptableUsePolicyRouter provideAcceptabelUsePolicyRouter(LoginModule instance,
      FragmentActivity activity, DatabaseProvider databaseProvider,
      AlarmScheduler alarmScheduler, HorizonDatabaseProvider horizonDatabaseProvider) {
    return (AcceptableUsePolicyRouter) Preconditions.checkNotNullFromProvides(instance.provideAcceptabelUsePolicyRouter(activity, databaseProvider, alarmScheduler, horizonDatabaseProvider));
  }
}
