/*
 * Builds AccountNotificationsViewModel objects for Dagger from four providers: an Android Context,
 * the get-preferences use case, the update-preference use case and ApiPrefs. get() resolves each
 * provider in constructor order and hands the values to newInstance. newInstance is the only place
 * that calls the constructor. create() is how the factory is made, because its constructor is
 * private.
 */
package com.wellera.horizon.features.account.notifications;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.horizon.domain.usecase.GetNotificationPreferencesUseCase;
import com.wellera.horizon.domain.usecase.UpdateNotificationPreferenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountNotificationsViewModel_Factory implements Factory<AccountNotificationsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider;

  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private AccountNotificationsViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationPreferencesUseCaseProvider = getNotificationPreferencesUseCaseProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public AccountNotificationsViewModel get() {
    // Each call resolves all four providers again and returns a new view model. Which Context is
    // supplied, application or other, is decided by the binding behind contextProvider.
    return newInstance(contextProvider.get(), getNotificationPreferencesUseCaseProvider.get(), updateNotificationPreferenceUseCaseProvider.get(), apiPrefsProvider.get());
  }

  public static AccountNotificationsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetNotificationPreferencesUseCase> getNotificationPreferencesUseCaseProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<ApiPrefs> apiPrefsProvider) {
    return new AccountNotificationsViewModel_Factory(contextProvider, getNotificationPreferencesUseCaseProvider, updateNotificationPreferenceUseCaseProvider, apiPrefsProvider);
  }

  /**
   * Argument order must match the view model constructor. Swapping the two use case parameters
   * would still compile only if their types matched, so keep them in this order.
   */
  public static AccountNotificationsViewModel newInstance(Context context,
      GetNotificationPreferencesUseCase getNotificationPreferencesUseCase,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase, ApiPrefs apiPrefs) {
    return new AccountNotificationsViewModel(context, getNotificationPreferencesUseCase, updateNotificationPreferenceUseCase, apiPrefs);
  }
}
