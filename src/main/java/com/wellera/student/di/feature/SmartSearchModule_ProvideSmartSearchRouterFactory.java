/*
 * Supplies a SmartSearchRouter from SmartSearchModule, passing it the FragmentActivity read from
 * the single provider at each get call. The private constructor leaves create as the entry point,
 * and the static provide method turns a null router into an exception.
 */
package com.wellera.student.di.feature;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.smartsearch.SmartSearchRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SmartSearchModule_ProvideSmartSearchRouterFactory implements Factory {
  private final SmartSearchModule module;

  private final Provider activityProvider;

  private SmartSearchModule_ProvideSmartSearchRouterFactory(SmartSearchModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SmartSearchRouter get() {
    // A provider that returns something other than a FragmentActivity fails here with
    // ClassCastException.
    return provideSmartSearchRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static SmartSearchModule_ProvideSmartSearchRouterFactory create(SmartSearchModule module,
      Provider activityProvider) {
    return new SmartSearchModule_ProvideSmartSearchRouterFactory(module, activityProvider);
  }

  public static SmartSearchRouter provideSmartSearchRouter(SmartSearchModule instance,
      FragmentActivity activity) {
    // This can be called directly with an activity already in hand, bypassing the provider; a null
    // from the module throws NullPointerException.
    return (SmartSearchRouter) Preconditions.checkNotNullFromProvides(instance.provideSmartSearchRouter(activity));
  }
}
