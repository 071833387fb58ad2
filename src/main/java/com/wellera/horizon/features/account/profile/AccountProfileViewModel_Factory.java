/*
 * Builds AccountProfileViewModel objects for dependency injection. The factory holds one Provider
 * for each constructor dependency: the context, the API preferences and the two user use cases.
 * Each get() call reads every provider and passes the values to newInstance, which calls the
 * constructor. The constructor is private, so wiring code obtains the factory through create().
 */
package com.wellera.horizon.features.account.profile;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.GetUserUseCase;
import com.wellera.horizon.domain.usecase.UpdateUserNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountProfileViewModel_Factory implements Factory<AccountProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider;

  private AccountProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.updateUserNameUseCaseProvider = updateUserNameUseCaseProvider;
  }

  @Override
  public AccountProfileViewModel get() {
    // Provider values are read in the constructor's argument order. Each call builds a new view
    // model and asks every provider again, so whether dependencies are shared depends on how the
    // providers themselves are scoped.
    return newInstance(contextProvider.get(), apiPrefsProvider.get(), getUserUseCaseProvider.get(), updateUserNameUseCaseProvider.get());
  }

  public static AccountProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ApiPrefs> apiPrefsProvider, Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider) {
    return new AccountProfileViewModel_Factory(contextProvider, apiPrefsProvider, getUserUseCaseProvider, updateUserNameUseCaseProvider);
  }

  /**
   * Being static, this lets callers that already hold the four dependencies build the view model
   * without creating a factory.
   */
  public static AccountProfileViewModel newInstance(Context context, ApiPrefs apiPrefs,
      GetUserUseCase getUserUseCase, UpdateUserNameUseCase updateUserNameUseCase) {
    return new AccountProfileViewModel(context, apiPrefs, getUserUseCase, updateUserNameUseCase);
  }
}
