/*
 * Builds OfflineAnalyticsManager objects for Dagger from seven injected providers. On every call,
 * get() asks each provider for its value, casts it to the constructor's parameter type and passes
 * all seven to newInstance, which calls the constructor in a fixed argument order. The constructor
 * is private, so create() is the only way to build the factory.
 */
package com.wellera.pandautils.analytics;

import android.content.Context;

import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.analytics.pageview.PageViewUtils;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.date.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.datastore.core.DataStore;

public final class OfflineAnalyticsManager_Factory implements Factory {
  /**
   * All seven providers are raw dagger.internal.Provider types, so nothing checks at compile time
   * that each one supplies the type get() casts it to; a mismatch shows up as a ClassCastException
   * when get() runs.
   */
  private final Provider contextProvider;

  private final Provider analyticsProvider;

  private final Provider pageViewUtilsProvider;

  private final Provider apiPrefsProvider;

  private final Provider dateTimeProvider;

  private final Provider featureFlagProviderProvider;

  private final Provider sessionDataStoreProvider;

  private OfflineAnalyticsManager_Factory(Provider contextProvider,
      Provider analyticsProvider, Provider pageViewUtilsProvider,
      Provider apiPrefsProvider, Provider dateTimeProvider,
      Provider featureFlagProviderProvider,
      Provider sessionDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.pageViewUtilsProvider = pageViewUtilsProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public OfflineAnalyticsManager get() {
    // Every call returns a new OfflineAnalyticsManager; whether its dependencies are shared
    // between calls depends only on how each provider is scoped.
    return newInstance((Context) contextProvider.get(), (Analytics) analyticsProvider.get(), (PageViewUtils) pageViewUtilsProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (DateTimeProvider) dateTimeProvider.get(), (FeatureFlagProvider) featureFlagProviderProvider.get(), (DataStore) sessionDataStoreProvider.get());
  }

  public static OfflineAnalyticsManager_Factory create(Provider contextProvider,
      Provider analyticsProvider, Provider pageViewUtilsProvider,
      Provider apiPrefsProvider, Provider dateTimeProvider,
      Provider featureFlagProviderProvider,
      Provider sessionDataStoreProvider) {
    return new OfflineAnalyticsManager_Factory(contextProvider, analyticsProvider, pageViewUtilsProvider, apiPrefsProvider, dateTimeProvider, featureFlagProviderProvider, sessionDataStoreProvider);
  }

  /**
   * Lets a caller that already holds the seven dependencies build the manager directly, with no
   * provider lookups.
   */
  public static OfflineAnalyticsManager newInstance(Context context, Analytics analytics,
      PageViewUtils pageViewUtils, ApiPrefs apiPrefs, DateTimeProvider dateTimeProvider,
      FeatureFlagProvider featureFlagProvider, DataStore sessionDataStore) {
    return new OfflineAnalyticsManager(context, analytics, pageViewUtils, apiPrefs, dateTimeProvider, featureFlagProvider, sessionDataStore);
  }
}
