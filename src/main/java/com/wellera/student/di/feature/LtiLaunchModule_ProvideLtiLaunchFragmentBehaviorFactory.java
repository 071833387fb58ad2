package com.wellera.student.di.feature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.lti.LtiLaunchFragmentBehavior;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Needs both a Fragment and a FragmentActivity, each resolved separately at get(). Nothing here
 * checks that the activity is the one hosting the fragment.
 */
public final class LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory implements c_2 {
  private final LtiLaunchModule module;

  private final g_2 fragmentProvider;

  private final g_2 activityProvider;

  private LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory(LtiLaunchModule module,
      g_2 fragmentProvider, g_2 activityProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public LtiLaunchFragmentBehavior get() {
    // The fragment is fetched before the activity. Swapping the two providers in create() compiles
    // and then fails at the cast.
    return provideLtiLaunchFragmentBehavior(module, (Fragment) fragmentProvider.get(), (FragmentActivity) activityProvider.get());
  }

  public static LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory create(
      LtiLaunchModule module, g_2 fragmentProvider,
      g_2 activityProvider) {
    return new LtiLaunchModule_ProvideLtiLaunchFragmentBehaviorFactory(module, fragmentProvider, activityProvider);
  }

  public static LtiLaunchFragmentBehavior provideLtiLaunchFragmentBehavior(LtiLaunchModule instance,
      Fragment fragment, FragmentActivity activity) {
    return (LtiLaunchFragmentBehavior) f_2.d(instance.provideLtiLaunchFragmentBehavior(fragment, activity));
  }
}
