package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.analytics.pageview.PageViewUtils;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.date.DateTimeProvider;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds an OfflineAnalyticsManager from six suppliers. All six are read on every get(), and no
 * instance is held here.
 */
public final class AnalyticsModule_ProvideOfflineAnalyticsManagerFactory implements c_2 {
  private final AnalyticsModule module;

  private final g_2 contextProvider;

  private final g_2 analyticsProvider;

  private final g_2 pageViewUtilsProvider;

  private final g_2 apiPrefsProvider;

  private final g_2 dateTimeProvider;

  private final g_2 featureFlagProvider;

  private AnalyticsModule_ProvideOfflineAnalyticsManagerFactory(AnalyticsModule module,
      g_2 contextProvider, g_2 analyticsProvider,
      g_2 pageViewUtilsProvider, g_2 apiPrefsProvider,
      g_2 dateTimeProvider,
      g_2 featureFlagProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.pageViewUtilsProvider = pageViewUtilsProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.dateTimeProvider = dateTimeProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public OfflineAnalyticsManager get() {
    // Each cast depends on the order passed to create(): context, analytics, page view utils, api
    // prefs, date time, feature flag. All are g_2, so a misordered call compiles and fails with
    // ClassCastException only when get() runs.
    return provideOfflineAnalyticsManager(module, (Context) contextProvider.get(), (Analytics) analyticsProvider.get(), (PageViewUtils) pageViewUtilsProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (DateTimeProvider) dateTimeProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static AnalyticsModule_ProvideOfflineAnalyticsManagerFactory create(AnalyticsModule module,
      g_2 contextProvider, g_2 analyticsProvider,
      g_2 pageViewUtilsProvider, g_2 apiPrefsProvider,
      g_2 dateTimeProvider,
      g_2 featureFlagProvider) {
    return new AnalyticsModule_ProvideOfflineAnalyticsManagerFactory(module, contextProvider, analyticsProvider, pageViewUtilsProvider, apiPrefsProvider, dateTimeProvider, featureFlagProvider);
  }

  public static OfflineAnalyticsManager provideOfflineAnalyticsManager(AnalyticsModule instance,
      Context context, Analytics analytics, PageViewUtils pageViewUtils, ApiPrefs apiPrefs,
      DateTimeProvider dateTimeProvider, FeatureFlagProvider featureFlagProvider) {
    // The module's result passes through f_2.d and is cast back to OfflineAnalyticsManager.
    return (OfflineAnalyticsManager) f_2.d(instance.provideOfflineAnalyticsManager(context, analytics, pageViewUtils, apiPrefs, dateTimeProvider, featureFlagProvider));
  }
}
