package com.wellera.pandautils.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Needs only a context supplier, read on each get(). This factory's result can feed the
 * crashlytics supplier of the HTML content formatter factory.
 */
public final class ApplicationModule_ProvideCrashlyticsFactory implements c_2 {
  private final ApplicationModule module;

  private final g_2 contextProvider;

  private ApplicationModule_ProvideCrashlyticsFactory(ApplicationModule module,
      g_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics(module, (Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideCrashlyticsFactory create(ApplicationModule module,
      g_2 contextProvider) {
    return new ApplicationModule_ProvideCrashlyticsFactory(module, contextProvider);
  }

  /**
   * Usable without a factory when a Context is already at hand.
   */
  public static FirebaseCrashlytics provideCrashlytics(ApplicationModule instance,
      Context context) {
    return (FirebaseCrashlytics) f_2.d(instance.provideCrashlytics(context));
  }
}
