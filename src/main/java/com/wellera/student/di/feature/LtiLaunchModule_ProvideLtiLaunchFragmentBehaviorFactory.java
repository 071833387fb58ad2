/*
 * Builds a LtiLaunchFragmentBehavior from a Fragment and a FragmentActivity, each read from its
 * own provider, by calling LtiLaunchModule.provideLtiLaunchFragmentBehavior. create() stores the
 * module and both providers. Each get() call reads both providers and builds through the static
 * method, which throws if the module returns null.
 */
package com.wellera.student.di.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.lti.LtiLaunchFragmentBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory implements Factory {
  private final LtiLaunchModule module;

  /**
   * Must yield an androidx Fragment.
   */
  private final Provider fragmentProvider;

  /**
   * Must yield a FragmentActivity, not just any Activity, because get() casts to the narrower
   * type.
   */
  private final Provider activityProvider;

  private LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory(LtiLaunchModule module,
      Provider fragmentProvider, Provider activityProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LtiLaunchFragmentBehavior get() {
    // The fragment provider is read before the activity provider. A provider that yields a plain
    // Activity that is not a FragmentActivity fails here with ClassCastException.
    return provideLtiLaunchFragmentBehavior(module, (Fragment) fragmentProvider.get(), (FragmentActivity) activityProvider.get());
  }

  /**
   * The fragment provider comes before the activity provider here, the same order as the
   * constructor and get().
   */
  public static LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory create(
      LtiLaunchModule module, Provider fragmentProvider,
      Provider activityProvider) {
    return new LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory(module, fragmentProvider, activityProvider);
  }

  /**
   * Static, so callers with both objects can skip the providers. A null module result throws
   * NullPointerException from Preconditions.
   */
  public static LtiLaunchFragmentBehavior provideLtiLaunchFragmentBehavior(LtiLaunchModule instance,
      Fragment fragment, FragmentActivity activity) {
    return (LtiLaunchFragmentBehavior) Preconditions.checkNotNullFromProvides(instance.provideLtiLaunchFragmentBehavior(fragment, activity));
  }
}
