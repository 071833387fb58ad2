/*
 * Supplies FirebaseCrashlytics by passing a Context from its supplier to
 * ApplicationModule.provideCrashlytics. The Context is fetched and the module called again on each
 * get().
 */
package com.wellera.pandautils.di;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideCrashlyticsFactory implements Factory {
  private final ApplicationModule module;

  private final Provider contextProvider;

  private ApplicationModule_ProvideCrashlyticsFactory(ApplicationModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseCrashlytics get() {
    // The cast holds only when create() was given a supplier of a Context.
    return provideCrashlytics(module, (Context) contextProvider.get());
  }

  public static ApplicationModule_ProvideCrashlyticsFactory create(ApplicationModule module,
      Provider contextProvider) {
    return new ApplicationModule_ProvideCrashlyticsFactory(module, contextProvider);
  }

  public static FirebaseCrashlytics provideCrashlytics(ApplicationModule instance,
      Context context) {
    // A null FirebaseCrashlytics from the module throws NullPointerException.
    return (FirebaseCrashlytics) Preconditions.checkNotNullFromProvides(instance.provideCrashlytics(context));
  }
}
