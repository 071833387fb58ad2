package com.wellera.student.di.feature;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.smartsearch.SmartSearchRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a SmartSearchRouter from the SmartSearchModule and an activity provider.
 */
public final class SmartSearchModule_ProvideSmartSearchRouterFactory implements c_2 {
  private final SmartSearchModule module;

  private final g_2 activityProvider;

  private SmartSearchModule_ProvideSmartSearchRouterFactory(SmartSearchModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Asks for the activity on every call rather than keeping one. A result that is not a
   * FragmentActivity fails the cast.
   */
  @Override
  public SmartSearchRouter get() {
    return provideSmartSearchRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static SmartSearchModule_ProvideSmartSearchRouterFactory create(SmartSearchModule module,
      g_2 activityProvider) {
    return new SmartSearchModule_ProvideSmartSearchRouterFactory(module, activityProvider);
  }

  /**
   * Usable directly when the activity is already at hand.
   */
  public static SmartSearchRouter provideSmartSearchRouter(SmartSearchModule instance,
      FragmentActivity activity) {
    return (SmartSearchRouter) f_2.d(instance.provideSmartSearchRouter(activity));
  }
}
