/*
 * Assembles an AccountViewModel from ten injected dependencies: create stores one provider per
 * dependency, and get asks each provider for its value and hands the results to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with ready objects,
 * bypassing the providers.
 */
package com.wellera.horizon.features.account;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.GetAccountExperiencesUseCase;
import com.wellera.horizon.domain.usecase.GetAccountHelpLinksUseCase;
import com.wellera.horizon.domain.usecase.GetAccountUserDetailsUseCase;
import com.wellera.pandautils.features.reminder.AlarmScheduler;
import com.wellera.pandautils.room.offline.DatabaseProvider;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.LogoutHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Every field is final and set once in the constructor; the factory keeps providers, not values,
   * so it can be reused across many get calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetAccountUserDetailsUseCase> getAccountUserDetailsUseCaseProvider;

  private final Provider<GetAccountExperiencesUseCase> getAccountExperiencesUseCaseProvider;

  private final Provider<GetAccountHelpLinksUseCase> getAccountHelpLinksUseCaseProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  /**
   * Named without a Provider suffix, but it holds a Provider of the DatabaseProvider type, so keep
   * it distinct from that dependency when editing.
   */
  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<AlarmScheduler> alarmSchedulerProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<AccountEventHandler> accountEventHandlerProvider;

  /**
   * Likewise holds a Provider of the FeatureFlagProvider type, not a flag value.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Private so instances come only from create; it stores the providers without calling them, so
   * no dependency is resolved until get.
   */
  private AccountViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetAccountUserDetailsUseCase> getAccountUserDetailsUseCaseProvider,
      Provider<GetAccountExperiencesUseCase> getAccountExperiencesUseCaseProvider,
      Provider<GetAccountHelpLinksUseCase> getAccountHelpLinksUseCaseProvider,
      Provider<LogoutHelper> logoutHelperProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<AccountEventHandler> accountEventHandlerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.contextProvider = contextProvider;
    this.getAccountUserDetailsUseCaseProvider = getAccountUserDetailsUseCaseProvider;
    this.getAccountExperiencesUseCaseProvider = getAccountExperiencesUseCaseProvider;
    this.getAccountHelpLinksUseCaseProvider = getAccountHelpLinksUseCaseProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.databaseProvider = databaseProvider;
    this.alarmSchedulerProvider = alarmSchedulerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.accountEventHandlerProvider = accountEventHandlerProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each of the ten providers is queried in constructor argument order on every call, and the
    // results go straight to newInstance; a provider that throws aborts the call before any view
    // model is built.
    return newInstance(contextProvider.get(), getAccountUserDetailsUseCaseProvider.get(), getAccountExperiencesUseCaseProvider.get(), getAccountHelpLinksUseCaseProvider.get(), logoutHelperProvider.get(), databaseProvider.get(), alarmSchedulerProvider.get(), apiPrefsProvider.get(), accountEventHandlerProvider.get(), featureFlagProvider.get());
  }

  /**
   * Public entry point for building the factory; it performs no checks on the providers, so a null
   * one only fails later when get dereferences it.
   */
  public static AccountViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetAccountUserDetailsUseCase> getAccountUserDetailsUseCaseProvider,
      Provider<GetAccountExperiencesUseCase> getAccountExperiencesUseCaseProvider,
      Provider<GetAccountHelpLinksUseCase> getAccountHelpLinksUseCaseProvider,
      Provider<LogoutHelper> logoutHelperProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<AlarmScheduler> alarmSchedulerProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<AccountEventHandler> accountEventHandlerProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new AccountViewModel_Factory(contextProvider, getAccountUserDetailsUseCaseProvider, getAccountExperiencesUseCaseProvider, getAccountHelpLinksUseCaseProvider, logoutHelperProvider, databaseProvider, alarmSchedulerProvider, apiPrefsProvider, accountEventHandlerProvider, featureFlagProvider);
  }

  /**
   * Builds the view model from already resolved objects for callers that have the dependencies in
   * hand; each call returns a new AccountViewModel.
   */
  public static AccountViewModel newInstance(Context context,
      GetAccountUserDetailsUseCase getAccountUserDetailsUseCase,
      GetAccountExperiencesUseCase getAccountExperiencesUseCase,
      GetAccountHelpLinksUseCase getAccountHelpLinksUseCase, LogoutHelper logoutHelper,
      DatabaseProvider databaseProvider, AlarmScheduler alarmScheduler, ApiPrefs apiPrefs,
      AccountEventHandler accountEventHandler, FeatureFlagProvider featureFlagProvider) {
    return new AccountViewModel(context, getAccountUserDetailsUseCase, getAccountExperiencesUseCase, getAccountHelpLinksUseCase, logoutHelper, databaseProvider, alarmScheduler, apiPrefs, accountEventHandler, featureFlagProvider);
  }
}
