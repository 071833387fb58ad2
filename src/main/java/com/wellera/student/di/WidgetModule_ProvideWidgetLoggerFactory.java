/*
 * Supplies a WidgetLogger to Dagger from five inputs: the user API, a FeatureFlagProvider, the
 * FeaturesManager, Analytics and ConsentPrefs. Unlike the other four, the user API is not resolved
 * in get. Its provider object itself is passed to the module, so the module decides when or
 * whether the users API is looked up. The fields are dagger.internal.Provider, while the static
 * method takes a javax.inject.Provider for the user API. The call in get compiles because the
 * Dagger type extends the javax one.
 */
package com.wellera.student.di;

import com.wellera.canvasapi2.apis.UserAPI.UsersInterface;
import com.wellera.canvasapi2.managers.FeaturesManager;
import com.wellera.canvasapi2.utils.Analytics;
import com.wellera.canvasapi2.utils.ConsentPrefs;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.student.widget.WidgetLogger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetModule_ProvideWidgetLoggerFactory implements Factory<WidgetLogger> {
  private final WidgetModule module;

  private final dagger.internal.Provider<UsersInterface> userApiProvider;

  /**
   * Despite its name, this field is a provider of a FeatureFlagProvider; get calls get on it, so
   * the module receives the FeatureFlagProvider instance, not this provider.
   */
  private final dagger.internal.Provider<FeatureFlagProvider> featureFlagProvider;

  private final dagger.internal.Provider<FeaturesManager> featuresManagerProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<ConsentPrefs> consentPrefsProvider;

  /**
   * Private; create is the only way in, and it stores all five providers without resolving any of
   * them.
   */
  private WidgetModule_ProvideWidgetLoggerFactory(WidgetModule module,
      dagger.internal.Provider<UsersInterface> userApiProvider, dagger.internal.Provider<FeatureFlagProvider> featureFlagProvider,
      dagger.internal.Provider<FeaturesManager> featuresManagerProvider,
      dagger.internal.Provider<Analytics> analyticsProvider, dagger.internal.Provider<ConsentPrefs> consentPrefsProvider) {
    this.module = module;
    this.userApiProvider = userApiProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.featuresManagerProvider = featuresManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.consentPrefsProvider = consentPrefsProvider;
  }

  @Override
  public WidgetLogger get() {
    // Only userApiProvider is passed without calling get; the other four are resolved now, left to
    // right, before the module method runs.
    return provideWidgetLogger(module, userApiProvider, featureFlagProvider.get(), featuresManagerProvider.get(), analyticsProvider.get(), consentPrefsProvider.get());
  }

  public static WidgetModule_ProvideWidgetLoggerFactory create(WidgetModule module,
      dagger.internal.Provider<UsersInterface> userApiProvider,
      dagger.internal.Provider<FeatureFlagProvider> featureFlagProvider,
      dagger.internal.Provider<FeaturesManager> featuresManagerProvider, dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<ConsentPrefs> consentPrefsProvider) {
    return new WidgetModule_ProvideWidgetLoggerFactory(module, userApiProvider, featureFlagProvider, featuresManagerProvider, analyticsProvider, consentPrefsProvider);
  }

  /**
   * Because userApi is a javax.inject.Provider, direct callers must pass a provider rather than a
   * resolved UsersInterface; the result is null-checked like the other factories.
   */
  public static WidgetLogger provideWidgetLogger(WidgetModule instance,
      Provider<UsersInterface> userApi, FeatureFlagProvider featureFlagProvider,
      FeaturesManager featuresManager, Analytics analytics, ConsentPrefs consentPrefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetLogger(userApi, featureFlagProvider, featuresManager, analytics, consentPrefs));
  }
}
