package com.wellera.student.di.feature;

import android.app.Activity;

import com.wellera.pandautils.features.legal.LegalRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * The router receives whatever Activity the provider returns at the moment get() runs; nothing
 * here reads it again later.
 */
public final class LegalModule_ProvideLegalRouterFactory implements c_2 {
  private final LegalModule module;

  private final g_2 activityProvider;

  private LegalModule_ProvideLegalRouterFactory(LegalModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LegalRouter get() {
    return provideLegalRouter(module, (Activity) activityProvider.get());
  }

  public static LegalModule_ProvideLegalRouterFactory create(LegalModule module,
      g_2 activityProvider) {
    return new LegalModule_ProvideLegalRouterFactory(module, activityProvider);
  }

  public static LegalRouter provideLegalRouter(LegalModule instance, Activity activity) {
    return (LegalRouter) f_2.d(instance.provideLegalRouter(activity));
  }
}
