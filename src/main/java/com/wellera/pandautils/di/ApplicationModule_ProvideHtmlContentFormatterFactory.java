/*
 * Builds an HtmlContentFormatter from four suppliers (a Context, an OAuthManager,
 * FirebaseCrashlytics and a FeatureFlagProvider) by passing their values to
 * ApplicationModule.provideHtmlContentFormatter. Every get() resolves all four suppliers and calls
 * the module again, so nothing is kept between calls.
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.managers.OAuthManager;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.HtmlContentFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideHtmlContentFormatterFactory implements Factory {
  private final ApplicationModule module;

  private final Provider contextProvider;

  private final Provider oAuthManagerProvider;

  private final Provider firebaseCrashlyticsProvider;

  /**
   * Despite the name, this field holds the supplier of a FeatureFlagProvider, not the
   * FeatureFlagProvider itself.
   */
  private final Provider featureFlagProvider;

  /**
   * Only create() calls this. The four suppliers are stored as given with no null checks, so a
   * null one fails only when get() runs.
   */
  private ApplicationModule_ProvideHtmlContentFormatterFactory(ApplicationModule module,
      Provider contextProvider, Provider oAuthManagerProvider,
      Provider firebaseCrashlyticsProvider,
      Provider featureFlagProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public HtmlContentFormatter get() {
    // All suppliers are Provider, so the casts hold only if create() got context, OAuth manager,
    // crashlytics and feature flags in that order. A swapped pair compiles but fails here with
    // ClassCastException.
    return provideHtmlContentFormatter(module, (Context) contextProvider.get(), (OAuthManager) oAuthManagerProvider.get(), (FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static ApplicationModule_ProvideHtmlContentFormatterFactory create(
      ApplicationModule module, Provider contextProvider,
      Provider oAuthManagerProvider,
      Provider firebaseCrashlyticsProvider,
      Provider featureFlagProvider) {
    return new ApplicationModule_ProvideHtmlContentFormatterFactory(module, contextProvider, oAuthManagerProvider, firebaseCrashlyticsProvider, featureFlagProvider);
  }

  /**
   * Static so the module method can be called directly with values already at hand, bypassing the
   * suppliers.
   */
  public static HtmlContentFormatter provideHtmlContentFormatter(ApplicationModule instance,
      Context context, OAuthManager oAuthManager, FirebaseCrashlytics firebaseCrashlytics,
      FeatureFlagProvider featureFlagProvider) {
    // The module result passes through Preconditions.checkNotNullFromProvides and is cast back to HtmlContentFormatter.
    return (HtmlContentFormatter) Preconditions.checkNotNullFromProvides(instance.provideHtmlContentFormatter(context, oAuthManager, firebaseCrashlytics, featureFlagProvider));
  }
}
