/*
 * Builds DiscussionDetailsWebViewViewModel instances from seven providers. get pulls a fresh value
 * from every provider and passes them, in constructor order, to newInstance, which calls the
 * constructor. create only stores the providers, so no dependency is resolved until get is called.
 */
package com.wellera.pandautils.features.discussion.details;

import android.content.res.Resources;

import com.wellera.canvasapi2.apis.DiscussionAPI;
import com.wellera.canvasapi2.managers.DiscussionManager;
import com.wellera.canvasapi2.managers.OAuthManager;
import com.wellera.canvasapi2.utils.ApiPrefs;

import java.util.Locale;
import java.util.TimeZone;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Keeps providers rather than values, so each get call builds a separate view model from whatever
 * the providers return at that time.
 */
public final class DiscussionDetailsWebViewViewModel_Factory implements Factory<DiscussionDetailsWebViewViewModel> {
  private final Provider<OAuthManager> oauthManagerProvider;

  private final Provider<ApiPrefs> apiPrefsProvider;

  private final Provider<DiscussionManager> discussionManagerProvider;

  private final Provider<DiscussionAPI.DiscussionInterface> discussionApiProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<TimeZone> timezoneProvider;

  private DiscussionDetailsWebViewViewModel_Factory(Provider<OAuthManager> oauthManagerProvider,
      Provider<ApiPrefs> apiPrefsProvider,
      Provider<DiscussionManager> discussionManagerProvider,
      Provider<DiscussionAPI.DiscussionInterface> discussionApiProvider, Provider<Resources> resourcesProvider,
      Provider<Locale> localeProvider, Provider<TimeZone> timezoneProvider) {
    this.oauthManagerProvider = oauthManagerProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.discussionManagerProvider = discussionManagerProvider;
    this.discussionApiProvider = discussionApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.localeProvider = localeProvider;
    this.timezoneProvider = timezoneProvider;
  }

  @Override
  public DiscussionDetailsWebViewViewModel get() {
    // The arguments must stay in the same order as the newInstance parameters, which match the
    // view model constructor; several share no type, but Locale and TimeZone would fail to compile
    // if swapped, not silently misbind.
    return newInstance(oauthManagerProvider.get(), apiPrefsProvider.get(), discussionManagerProvider.get(), discussionApiProvider.get(), resourcesProvider.get(), localeProvider.get(), timezoneProvider.get());
  }

  /**
   * Does no null checks, so a null provider surfaces only when get dereferences it.
   */
  public static DiscussionDetailsWebViewViewModel_Factory create(
      Provider<OAuthManager> oauthManagerProvider, Provider<ApiPrefs> apiPrefsProvider,
      Provider<DiscussionManager> discussionManagerProvider,
      Provider<DiscussionAPI.DiscussionInterface> discussionApiProvider, Provider<Resources> resourcesProvider,
      Provider<Locale> localeProvider, Provider<TimeZone> timezoneProvider) {
    return new DiscussionDetailsWebViewViewModel_Factory(oauthManagerProvider, apiPrefsProvider, discussionManagerProvider, discussionApiProvider, resourcesProvider, localeProvider, timezoneProvider);
  }

  /**
   * Builds the view model from ready values, bypassing the providers.
   */
  public static DiscussionDetailsWebViewViewModel newInstance(OAuthManager oauthManager,
      ApiPrefs apiPrefs, DiscussionManager discussionManager,
      DiscussionAPI.DiscussionInterface discussionApi, Resources resources, Locale locale, TimeZone timezone) {
    return new DiscussionDetailsWebViewViewModel(oauthManager, apiPrefs, discussionManager, discussionApi, resources, locale, timezone);
  }
}
