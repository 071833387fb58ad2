/*
 * Builds a HelpDialogFragmentBehavior for Dagger by passing the activity from activityProvider to
 * the module's provideHelpDialogFragmentBehavior. create() wires the module and provider once;
 * each get() then pulls the activity again and runs the static provide method, which rejects a
 * null module result.
 */
package com.wellera.student.di;

import androidx.fragment.app.FragmentActivity;

import com.wellera.pandautils.features.help.HelpDialogFragmentBehavior;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HelpDialogFragmentModule_ProvideHelpDialogFragmentBehaviorFactory implements Factory {
  private final HelpDialogFragmentModule module;

  private final Provider activityProvider;

  private HelpDialogFragmentModule_ProvideHelpDialogFragmentBehaviorFactory(
      HelpDialogFragmentModule module, Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HelpDialogFragmentBehavior get() {
    // Provider is untyped, so a provider that yields anything but a FragmentActivity fails here
    // with ClassCastException, not at create().
    return provideHelpDialogFragmentBehavior(module, (FragmentActivity) activityProvider.get());
  }

  public static HelpDialogFragmentModule_ProvideHelpDialogFragmentBehaviorFactory create(
      HelpDialogFragmentModule module, Provider activityProvider) {
    return new HelpDialogFragmentModule_ProvideHelpDialogFragmentBehaviorFactory(module, activityProvider);
  }

  /**
   * Static so callers that already hold a typed activity can reach the module without the factory;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static HelpDialogFragmentBehavior provideHelpDialogFragmentBehavior(
      HelpDialogFragmentModule instance, FragmentActivity activity) {
    return (HelpDialogFragmentBehavior) Preconditions.checkNotNullFromProvides(instance.provideHelpDialogFragmentBehavior(activity));
  }
}
