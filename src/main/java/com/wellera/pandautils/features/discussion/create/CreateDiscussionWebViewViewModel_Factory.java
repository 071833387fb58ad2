/*
 * Builds CreateDiscussionWebViewViewModel instances from five providers: ApiPrefs, OAuthManager,
 * Resources, Locale and TimeZone. create stores the providers, and each get reads every one once.
 * It then calls newInstance, which passes the values to the constructor in that same order.
 */
package com.wellera.pandautils.features.discussion.create;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.OAuthManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import java.util.Locale;
import java.util.TimeZone;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateDiscussionWebViewViewModel_Factory implements Factory<CreateDiscussionWebViewViewModel> {
  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<OAuthManager> oauthManagerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Locale and TimeZone are read only when get runs, not when the factory is created. A view model
   * built later can therefore receive different values than one built earlier, if the providers
   * return current settings.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<TimeZone> timezoneProvider;

  private CreateDiscussionWebViewViewModel_Factory(Provider<ApiPrefs> apiPrefsProvider,
      Provider<OAuthManager> oauthManagerProvider, Provider<Resources> resourcesProvider,
      Provider<Locale> localeProvider, Provider<TimeZone> timezoneProvider) {
    this.apiPrefsProvider = apiPrefsProvider;
    this.oauthManagerProvider = oauthManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeProvider = localeProvider;
    this.timezoneProvider = timezoneProvider;
  }

  @Override
  public CreateDiscussionWebViewViewModel get() {
    return newInstance(apiPrefsProvider.get(), oauthManagerProvider.get(), resourcesProvider.get(), localeProvider.get(), timezoneProvider.get());
  }

  public static CreateDiscussionWebViewViewModel_Factory create(
      Provider<ApiPrefs> apiPrefsProvider, Provider<OAuthManager> oauthManagerProvider,
      Provider<Resources> resourcesProvider, Provider<Locale> localeProvider,
      Provider<TimeZone> timezoneProvider) {
    return new CreateDiscussionWebViewViewModel_Factory(apiPrefsProvider, oauthManagerProvider, resourcesProvider, localeProvider, timezoneProvider);
  }

  public static CreateDiscussionWebViewViewModel newInstance(ApiPrefs apiPrefs,
      OAuthManager oauthManager, Resources resources, Locale locale, TimeZone timezone) {
    return new CreateDiscussionWebViewViewModel(apiPrefs, oauthManager, resources, locale, timezone);
  }
}
