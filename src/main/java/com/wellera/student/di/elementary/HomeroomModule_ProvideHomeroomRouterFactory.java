/*
 * Builds a HomeroomRouter for the current FragmentActivity by handing the activity from the stored
 * provider to HomeroomModule.provideHomeroomRouter; the static method does the same for a caller
 * that already holds both.
 */
package com.wellera.student.di.elementary;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.elementary.homeroom.HomeroomRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeroomModule_ProvideHomeroomRouterFactory implements Factory {
  private final HomeroomModule module;

  private final Provider activityProvider;

  private HomeroomModule_ProvideHomeroomRouterFactory(HomeroomModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeroomRouter get() {
    return provideHomeroomRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static HomeroomModule_ProvideHomeroomRouterFactory create(HomeroomModule module,
      Provider activityProvider) {
    return new HomeroomModule_ProvideHomeroomRouterFactory(module, activityProvider);
  }

  public static HomeroomRouter provideHomeroomRouter(HomeroomModule instance,
      FragmentActivity activity) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides
    // rather than returned, so get() yields either a router or an exception.
    return (HomeroomRouter) Preconditions.checkNotNullFromProvides(instance.provideHomeroomRouter(activity));
  }
}
