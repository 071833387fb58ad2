package com.wellera.student.di.elementary;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.elementary.homeroom.HomeroomRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

public final class HomeroomModule_ProvideHomeroomRouterFactory implements c_2 {
  private final HomeroomModule module;

  private final g_2 activityProvider;

  /**
   * Private, so instances come only from create().
   */
  private HomeroomModule_ProvideHomeroomRouterFactory(HomeroomModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeroomRouter get() {
    return provideHomeroomRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static HomeroomModule_ProvideHomeroomRouterFactory create(HomeroomModule module,
      g_2 activityProvider) {
    return new HomeroomModule_ProvideHomeroomRouterFactory(module, activityProvider);
  }

  public static HomeroomRouter provideHomeroomRouter(HomeroomModule instance,
      FragmentActivity activity) {
    // Static, so a caller holding a module and an activity can build the router without a factory
    // instance.
    return (HomeroomRouter) f_2.d(instance.provideHomeroomRouter(activity));
  }
}
