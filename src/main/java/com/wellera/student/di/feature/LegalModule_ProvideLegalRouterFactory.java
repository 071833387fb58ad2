/*
 * Builds a LegalRouter by passing an Activity, read from a provider, to
 * LegalModule.provideLegalRouter. create() stores the module and provider, and each get() call
 * reads the provider and builds through the static method, which rejects a null result.
 */
package com.wellera.student.di.feature;

import android.app.Activity;

import com.wellera.pandautils.features.legal.LegalRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LegalModule_ProvideLegalRouterFactory implements Factory {
  private final LegalModule module;

  /**
   * Must yield an android.app.Activity or one of its subclasses; get() casts its value at runtime.
   */
  private final Provider activityProvider;

  private LegalModule_ProvideLegalRouterFactory(LegalModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LegalRouter get() {
    return provideLegalRouter(module, (Activity) activityProvider.get());
  }

  public static LegalModule_ProvideLegalRouterFactory create(LegalModule module,
      Provider activityProvider) {
    return new LegalModule_ProvideLegalRouterFactory(module, activityProvider);
  }

  /**
   * Static, so a caller holding an Activity can build the router directly. A null module result
   * throws NullPointerException.
   */
  public static LegalRouter provideLegalRouter(LegalModule instance, Activity activity) {
    return (LegalRouter) Preconditions.checkNotNullFromProvides(instance.provideLegalRouter(activity));
  }
}
