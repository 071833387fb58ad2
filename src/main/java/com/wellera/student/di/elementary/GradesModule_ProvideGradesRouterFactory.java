package com.wellera.student.di.elementary;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.elementary.grades.GradesRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a GradesRouter built from whatever activityProvider yields at call time; the activity
 * is looked up again on every get(), and this factory keeps no result.
 */
public final class GradesModule_ProvideGradesRouterFactory implements c_2 {
  private final GradesModule module;

  private final g_2 activityProvider;

  private GradesModule_ProvideGradesRouterFactory(GradesModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GradesRouter get() {
    // Throws ClassCastException if the provider yields anything but a FragmentActivity.
    return provideGradesRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static GradesModule_ProvideGradesRouterFactory create(GradesModule module,
      g_2 activityProvider) {
    return new GradesModule_ProvideGradesRouterFactory(module, activityProvider);
  }

  public static GradesRouter provideGradesRouter(GradesModule instance,
      FragmentActivity activity) {
    return (GradesRouter) f_2.d(instance.provideGradesRouter(activity));
  }
}
