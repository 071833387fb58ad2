/*
 * Fills the helpDialogFragmentBehavior field of a HelpDialogFragment for Dagger: create() wraps a
 * provider, and each injectMembers() call takes a fresh value from it and writes it through the
 * static setter.
 */
package com.wellera.pandautils.features.help;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class HelpDialogFragment_MembersInjector implements MembersInjector<HelpDialogFragment> {
  private final Provider<HelpDialogFragmentBehavior> helpDialogFragmentBehaviorProvider;

  private HelpDialogFragment_MembersInjector(
      Provider<HelpDialogFragmentBehavior> helpDialogFragmentBehaviorProvider) {
    this.helpDialogFragmentBehaviorProvider = helpDialogFragmentBehaviorProvider;
  }

  public static MembersInjector<HelpDialogFragment> create(
      Provider<HelpDialogFragmentBehavior> helpDialogFragmentBehaviorProvider) {
    return new HelpDialogFragment_MembersInjector(helpDialogFragmentBehaviorProvider);
  }

  @Override
  public void injectMembers(HelpDialogFragment instance) {
    injectHelpDialogFragmentBehavior(instance, helpDialogFragmentBehaviorProvider.get());
  }

  /**
   * Assigns the field directly, so this works only while the field stays visible to this package;
   * callers can also pass a ready behavior without any provider.
   */
  public static void injectHelpDialogFragmentBehavior(HelpDialogFragment instance,
      HelpDialogFragmentBehavior helpDialogFragmentBehavior) {
    instance.helpDialogFragmentBehavior = helpDialogFragmentBehavior;
  }
}
