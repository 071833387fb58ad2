/*
 * Assembles an OfflineAnalyticsManager from six suppliers (a Context, Analytics, PageViewUtils,
 * ApiPrefs, a DateTimeProvider and a FeatureFlagProvider) by passing their values to
 * AnalyticsModule.provideOfflineAnalyticsManager. get() resolves every supplier on each call, so
 * the suppliers' own scoping decides whether inputs are shared. PageViewUtils is the same type
 * that the PageViewUtils factory in this package builds from a PageViewDao.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.analytics.OfflineAnalyticsManager;
import com.wellera.pandautils.analytics.pageview.PageViewUtils;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.date.DateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideOfflineAnalyticsManagerFactory implements Factory {
  private final AnalyticsModule module;

  private final Provider contextProvider;

  private final Provider analyticsProvider;

  private final Provider pageViewUtilsProvider;

  private final Provider apiPrefsProvider;

  /**
   * Despite its name this field supplies a DateTimeProvider and is not one itself; the same holds
   * for featureFlagProvider below.
   */
  private final Provider dateTimeProvider;

  private final Provider featureFlagProvider;

  /**
   * Only create() calls this. It stores the module and the six suppliers unchanged and does not
   * check them for null.
   */
  private AnalyticsModule_ProvideOfflineAnalyticsManagerFactory(AnalyticsModule module,
      Provider contextProvider, Provider analyticsProvider,
      Provider pageViewUtilsProvider, Provider apiPrefsProvider,
      Provider dateTimeProvider,
      Provider featureFlagProvider) {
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
    // prefs, date time, feature flag. All are Provider, so a misordered call compiles and fails with
    // ClassCastException only when get() runs.
    return provideOfflineAnalyticsManager(module, (Context) contextProvider.get(), (Analytics) analyticsProvider.get(), (PageViewUtils) pageViewUtilsProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (DateTimeProvider) dateTimeProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static AnalyticsModule_ProvideOfflineAnalyticsManagerFactory create(AnalyticsModule module,
      Provider contextProvider, Provider analyticsProvider,
      Provider pageViewUtilsProvider, Provider apiPrefsProvider,
      Provider dateTimeProvider,
      Provider featureFlagProvider) {
    return new AnalyticsModule_ProvideOfflineAnalyticsManagerFactory(module, contextProvider, analyticsProvider, pageViewUtilsProvider, apiPrefsProvider, dateTimeProvider, featureFlagProvider);
  }

  /**
   * Static so the module method can be called with values already at hand, skipping the suppliers;
   * the argument order here is the module method's parameter order.
   */
  public static OfflineAnalyticsManager provideOfflineAnalyticsManager(AnalyticsModule instance,
      Context context, Analytics analytics, PageViewUtils pageViewUtils, ApiPrefs apiPrefs,
      DateTimeProvider dateTimeProvider, FeatureFlagProvider featureFlagProvider) {
    // The module's result passes through Preconditions.checkNotNullFromProvides and is cast back to OfflineAnalyticsManager.
    return (OfflineAnalyticsManager) Preconditions.checkNotNullFromProvides(instance.provideOfflineAnalyticsManager(context, analytics, pageViewUtils, apiPrefs, dateTimeProvider, featureFlagProvider));
  }
}
