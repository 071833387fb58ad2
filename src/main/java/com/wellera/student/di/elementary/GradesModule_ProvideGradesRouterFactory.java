/*
 * Supplies a GradesRouter built from an activity: create() stores a GradesModule with a provider
 * of that activity, and get() fetches the activity, passes it to the module and returns the router
 * after a null check.
 */
package com.wellera.student.di.elementary;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.elementary.grades.GradesRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GradesModule_ProvideGradesRouterFactory implements Factory {
  private final GradesModule module;

  private final Provider activityProvider;

  private GradesModule_ProvideGradesRouterFactory(GradesModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public GradesRouter get() {
    // The activity is fetched at each call and no router is kept, so every get() reaches the
    // module again.
    return provideGradesRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static GradesModule_ProvideGradesRouterFactory create(GradesModule module,
      Provider activityProvider) {
    return new GradesModule_ProvideGradesRouterFactory(module, activityProvider);
  }

  public static GradesRouter provideGradesRouter(GradesModule instance,
      FragmentActivity activity) {
    return (GradesRouter) Preconditions.checkNotNullFromProvides(instance.provideGradesRouter(activity));
  }
}
