/*
 * Creates WidgetLogger instances for Dagger from five providers. create() stores the providers.
 * Each get() resolves four of them at once but passes the UserAPI.UsersInterface provider itself
 * through, so WidgetLogger can obtain the users interface when it needs it. A
 * dagger.internal.Provider can go where a javax.inject.Provider is expected because the Dagger
 * type extends it. newInstance() is the plain constructor call shared by get() and any direct
 * caller.
 */
package com.wellera.student.widget;

import com.wellera.canvasapi2.apis.UserAPI;
import com.wellera.canvasapi2.managers.FeaturesManager;
import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetLogger_Factory implements Factory<WidgetLogger> {
  private final Provider<UserAPI.UsersInterface> userApiProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<FeaturesManager> featuresManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConsentPrefs> consentPrefsProvider;

  /**
   * Private, so instances come only through create().
   */
  private WidgetLogger_Factory(Provider<UserAPI.UsersInterface> userApiProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ConsentPrefs> consentPrefsProvider) {
    this.userApiProvider = userApiProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.consentPrefsProvider = consentPrefsProvider;
  }

  @Override
  public WidgetLogger get() {
    // Each call builds a new WidgetLogger; the factory does no caching, so any scoping comes from
    // whatever wraps this factory.
    return newInstance(userApiProvider, featureFlagProvider.get(), featuresManagerProvider.get(), analyticsProvider.get(), consentPrefsProvider.get());
  }

  public static WidgetLogger_Factory create(
      Provider<UserAPI.UsersInterface> userApiProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<FeaturesManager> featuresManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<ConsentPrefs> consentPrefsProvider) {
    return new WidgetLogger_Factory(userApiProvider, featureFlagProvider, featuresManagerProvider, analyticsProvider, consentPrefsProvider);
  }

  /**
   * Only the first parameter is a provider; the other four are already-resolved instances despite
   * their Provider suffix.
   */
  public static WidgetLogger newInstance(
      javax.inject.Provider<UserAPI.UsersInterface> userApiProvider, FeatureFlagProvider featureFlagProvider,
      FeaturesManager featuresManagerProvider, Analytics analyticsProvider,
      ConsentPrefs consentPrefsProvider) {
    return new WidgetLogger(userApiProvider, featureFlagProvider, featuresManagerProvider, analyticsProvider, consentPrefsProvider);
  }
}
