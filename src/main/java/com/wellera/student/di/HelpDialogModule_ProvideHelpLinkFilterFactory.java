/*
 * Wraps HelpDialogModule.provideHelpLinkFilter as a Dagger factory with no dependencies: get()
 * just forwards to the static provide method, so each call asks the module again and a null result
 * throws NullPointerException.
 */
package com.wellera.student.di;

import com.wellera.pandautils.features.help.HelpLinkFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpDialogModule_ProvideHelpLinkFilterFactory implements Factory {
  private final HelpDialogModule module;

  /**
   * Private; instances come only from create().
   */
  private HelpDialogModule_ProvideHelpLinkFilterFactory(HelpDialogModule module) {
    this.module = module;
  }

  @Override
  public HelpLinkFilter get() {
    return provideHelpLinkFilter(module);
  }

  public static HelpDialogModule_ProvideHelpLinkFilterFactory create(HelpDialogModule module) {
    return new HelpDialogModule_ProvideHelpLinkFilterFactory(module);
  }

  public static HelpLinkFilter provideHelpLinkFilter(HelpDialogModule instance) {
    return (HelpLinkFilter) Preconditions.checkNotNullFromProvides(instance.provideHelpLinkFilter());
  }
}
