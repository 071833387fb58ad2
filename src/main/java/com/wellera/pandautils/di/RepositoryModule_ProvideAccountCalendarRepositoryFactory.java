/*
 * Wraps RepositoryModule.provideAccountCalendarRepository as a Dagger Factory: each get() pulls
 * the API from its provider at that moment and hands it to the module method, so every call yields
 * a new repository.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.AccountCalendarAPI;
import com.wellera.pandautils.data.repository.accountcalendar.AccountCalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideAccountCalendarRepositoryFactory implements Factory<AccountCalendarRepository> {
  private final RepositoryModule module;

  private final Provider<AccountCalendarAPI> accountCalendarApiProvider;

  private RepositoryModule_ProvideAccountCalendarRepositoryFactory(RepositoryModule module,
      Provider<AccountCalendarAPI> accountCalendarApiProvider) {
    this.module = module;
    this.accountCalendarApiProvider = accountCalendarApiProvider;
  }

  @Override
  public AccountCalendarRepository get() {
    // The API is resolved on each call rather than at construction, so nothing is looked up until
    // a repository is actually requested.
    return provideAccountCalendarRepository(module, accountCalendarApiProvider.get());
  }

  // The constructor is private, so create() is the only way to obtain a factory.
  public static RepositoryModule_ProvideAccountCalendarRepositoryFactory create(RepositoryModule module,
      Provider<AccountCalendarAPI> accountCalendarApiProvider) {
    return new RepositoryModule_ProvideAccountCalendarRepositoryFactory(module, accountCalendarApiProvider);
  }

  public static AccountCalendarRepository provideAccountCalendarRepository(RepositoryModule instance,
      AccountCalendarAPI accountCalendarApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountCalendarRepository(accountCalendarApi));
  }
}
