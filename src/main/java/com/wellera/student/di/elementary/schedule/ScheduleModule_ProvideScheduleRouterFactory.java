/*
 * Yields a ScheduleRouter for an activity: the factory holds a ScheduleModule and an activity
 * provider from create(), and each get() reads the activity, calls the module through the static
 * provideScheduleRouter and returns its null-checked result.
 */
package com.wellera.student.di.elementary.schedule;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.elementary.schedule.ScheduleRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScheduleModule_ProvideScheduleRouterFactory implements Factory {
  private final ScheduleModule module;

  private final Provider activityProvider;

  private ScheduleModule_ProvideScheduleRouterFactory(ScheduleModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScheduleRouter get() {
    // No router is kept here; two get() calls mean two reads of the activity provider and two
    // calls into the module.
    return provideScheduleRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static ScheduleModule_ProvideScheduleRouterFactory create(ScheduleModule module,
      Provider activityProvider) {
    return new ScheduleModule_ProvideScheduleRouterFactory(module, activityProvider);
  }

  public static ScheduleRouter provideScheduleRouter(ScheduleModule instance,
      FragmentActivity activity) {
    return (ScheduleRouter) Preconditions.checkNotNullFromProvides(instance.provideScheduleRouter(activity));
  }
}
