package com.wellera.pandautils.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.wellera.canvasapi2.managers.OAuthManager;
import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.HtmlContentFormatter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Combines four suppliers into an HtmlContentFormatter. Each is read on every get(), and no result
 * is stored.
 */
public final class ApplicationModule_ProvideHtmlContentFormatterFactory implements c_2 {
  private final ApplicationModule module;

  private final g_2 contextProvider;

  private final g_2 oAuthManagerProvider;

  private final g_2 firebaseCrashlyticsProvider;

  private final g_2 featureFlagProvider;

  private ApplicationModule_ProvideHtmlContentFormatterFactory(ApplicationModule module,
      g_2 contextProvider, g_2 oAuthManagerProvider,
      g_2 firebaseCrashlyticsProvider,
      g_2 featureFlagProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public HtmlContentFormatter get() {
    // All suppliers are g_2, so the casts hold only if create() got context, OAuth manager,
    // crashlytics and feature flags in that order. A swapped pair compiles but fails here with
    // ClassCastException.
    return provideHtmlContentFormatter(module, (Context) contextProvider.get(), (OAuthManager) oAuthManagerProvider.get(), (FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static ApplicationModule_ProvideHtmlContentFormatterFactory create(
      ApplicationModule module, g_2 contextProvider,
      g_2 oAuthManagerProvider,
      g_2 firebaseCrashlyticsProvider,
      g_2 featureFlagProvider) {
    return new ApplicationModule_ProvideHtmlContentFormatterFactory(module, contextProvider, oAuthManagerProvider, firebaseCrashlyticsProvider, featureFlagProvider);
  }

  public static HtmlContentFormatter provideHtmlContentFormatter(ApplicationModule instance,
      Context context, OAuthManager oAuthManager, FirebaseCrashlytics firebaseCrashlytics,
      FeatureFlagProvider featureFlagProvider) {
    // The module result passes through f_2.d and is cast back to HtmlContentFormatter.
    return (HtmlContentFormatter) f_2.d(instance.provideHtmlContentFormatter(context, oAuthManager, firebaseCrashlytics, featureFlagProvider));
  }
}
