package com.wellera.student.di.elementary.schedule;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.elementary.schedule.ScheduleRouter;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a ScheduleRouter on each get() from the current value of activityProvider; nothing is
 * held between calls.
 */
public final class ScheduleModule_ProvideScheduleRouterFactory implements c_2 {
  private final ScheduleModule module;

  private final g_2 activityProvider;

  private ScheduleModule_ProvideScheduleRouterFactory(ScheduleModule module,
      g_2 activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScheduleRouter get() {
    return provideScheduleRouter(module, (FragmentActivity) activityProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to make one.
   */
  public static ScheduleModule_ProvideScheduleRouterFactory create(ScheduleModule module,
      g_2 activityProvider) {
    return new ScheduleModule_ProvideScheduleRouterFactory(module, activityProvider);
  }

  public static ScheduleRouter provideScheduleRouter(ScheduleModule instance,
      FragmentActivity activity) {
    return (ScheduleRouter) f_2.d(instance.provideScheduleRouter(activity));
  }
}
