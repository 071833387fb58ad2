/*
 * Assembles an AccountAdvancedViewModel from a Context, a GetUserUseCase, an
 * UpdateUserTimeZoneUseCase and ApiPrefs: create stores one provider per dependency, and get
 * resolves all four and passes them to newInstance, which invokes the constructor.
 */
package com.wellera.horizon.features.account.advanced;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.GetUserUseCase;
import com.wellera.horizon.domain.usecase.UpdateUserTimeZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountAdvancedViewModel_Factory implements Factory<AccountAdvancedViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored unresolved
   * until get runs.
   */
  private AccountAdvancedViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.contextProvider = contextProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserTimeZoneUseCaseProvider = updateUserTimeZoneUseCaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public AccountAdvancedViewModel get() {
    // Providers are queried left to right on every call, so each get returns a new view model; if
    // one provider throws, later ones are not queried and nothing is built.
    return newInstance(contextProvider.get(), getUserUseCaseProvider.get(), updateUserTimeZoneUseCaseProvider.get(), apiPrefsProvider.get());
  }

  public static AccountAdvancedViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserTimeZoneUseCase> updateUserTimeZoneUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new AccountAdvancedViewModel_Factory(contextProvider, getUserUseCaseProvider, updateUserTimeZoneUseCaseProvider, apiPrefsProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies; the argument order mirrors
   * the constructor.
   */
  public static AccountAdvancedViewModel newInstance(Context context, GetUserUseCase getUserUseCase,
      UpdateUserTimeZoneUseCase updateUserTimeZoneUseCase, ApiPrefs apiPrefs) {
    return new AccountAdvancedViewModel(context, getUserUseCase, updateUserTimeZoneUseCase, apiPrefs);
  }
}
