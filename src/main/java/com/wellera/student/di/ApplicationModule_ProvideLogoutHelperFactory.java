/*
 * Builds a LogoutHelper from ApplicationModule and a HorizonDatabaseProvider taken from
 * horizonDatabaseProvider. get() fetches that input on every call, casts it, and hands it to the
 * static provideLogoutHelper. That method calls the module and passes the result through Preconditions.checkNotNullFromProvides
 * before the cast to LogoutHelper.
 */
package com.wellera.student.di;

import com.wellera.horizon.database.HorizonDatabaseProvider;
import com.wellera.pandautils.utils.LogoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideLogoutHelperFactory implements Factory<LogoutHelper> {
  private final ApplicationModule module;

  private final Provider horizonDatabaseProvider;

  private ApplicationModule_ProvideLogoutHelperFactory(ApplicationModule module,
      Provider horizonDatabaseProvider) {
    this.module = module;
    this.horizonDatabaseProvider = horizonDatabaseProvider;
  }

  @Override
  public LogoutHelper get() {
    // The field's declared type gives no element type, so this cast is the only type check. A
    // wrong object passed to create surfaces here as ClassCastException, not at construction.
    return provideLogoutHelper(module, (HorizonDatabaseProvider) horizonDatabaseProvider.get());
  }

  public static ApplicationModule_ProvideLogoutHelperFactory create(ApplicationModule module,
      Provider horizonDatabaseProvider) {
    return new ApplicationModule_ProvideLogoutHelperFactory(module, horizonDatabaseProvider);
  }

  public static LogoutHelper provideLogoutHelper(ApplicationModule instance,
      HorizonDatabaseProvider horizonDatabaseProvider) {
    return (LogoutHelper) Preconditions.checkNotNullFromProvides(instance.provideLogoutHelper(horizonDatabaseProvider));
  }
}
