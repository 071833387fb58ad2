/*
 * Fills a LoginLandingPageActivity's two dependencies from providers kept by the injector. create
 * stores the providers, and each injectMembers call asks both for a value. Navigation is written
 * through the base class's static injector, and databaseProvider is written directly.
 */
package com.wellera.student.activity;

import com.wellera.loginapi.login.LoginNavigation;
import com.wellera.loginapi.login.activities.BaseLoginLandingPageActivity_MembersInjector;
import com.wellera.pandautils.room.offline.DatabaseProvider;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LoginLandingPageActivity_MembersInjector implements MembersInjector<LoginLandingPageActivity> {
  private final Provider<LoginNavigation> navigationProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private LoginLandingPageActivity_MembersInjector(Provider<LoginNavigation> navigationProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.navigationProvider = navigationProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public void injectMembers(LoginLandingPageActivity instance) {
    // Navigation goes first, through BaseLoginLandingPageActivity_MembersInjector. If this get()
    // throws, databaseProvider is never assigned.
    BaseLoginLandingPageActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    injectDatabaseProvider(instance, databaseProvider.get());
  }

  public static MembersInjector<LoginLandingPageActivity> create(
      Provider<LoginNavigation> navigationProvider, Provider<DatabaseProvider> databaseProvider) {
    return new LoginLandingPageActivity_MembersInjector(navigationProvider, databaseProvider);
  }

  /**
   * Static, so a caller can set the field without building an injector. It is a plain assignment
   * that overwrites any earlier value and accepts null.
   */
  public static void injectDatabaseProvider(LoginLandingPageActivity instance,
      DatabaseProvider databaseProvider) {
    instance.databaseProvider = databaseProvider;
  }
}
