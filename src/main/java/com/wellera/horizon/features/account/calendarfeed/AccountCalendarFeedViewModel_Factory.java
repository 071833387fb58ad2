/*
 * Builds AccountCalendarFeedViewModel instances from three providers: create wraps the providers
 * in a factory, and each get call pulls one value from every provider, casts it and passes the
 * three through newInstance to the view model constructor.
 */
package com.wellera.horizon.features.account.calendarfeed;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.GetUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountCalendarFeedViewModel_Factory implements Factory {
  private final Provider getUserUseCaseProvider;

  private final Provider apiPrefsProvider;

  private final Provider contextProvider;

  private AccountCalendarFeedViewModel_Factory(Provider getUserUseCaseProvider,
      Provider apiPrefsProvider, Provider contextProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are read on every call, so each get returns a new view model, and a provider
   * yielding the wrong type fails here with a ClassCastException.
   */
  @Override
  public AccountCalendarFeedViewModel get() {
    return newInstance((GetUserUseCase) getUserUseCaseProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (Context) contextProvider.get());
  }

  public static AccountCalendarFeedViewModel_Factory create(
      Provider getUserUseCaseProvider, Provider apiPrefsProvider,
      Provider contextProvider) {
    return new AccountCalendarFeedViewModel_Factory(getUserUseCaseProvider, apiPrefsProvider, contextProvider);
  }

  /**
   * The argument order must match the constructor: use case, prefs, then context.
   */
  public static AccountCalendarFeedViewModel newInstance(GetUserUseCase getUserUseCase,
      ApiPrefs apiPrefs, Context context) {
    return new AccountCalendarFeedViewModel(getUserUseCase, apiPrefs, context);
  }
}
