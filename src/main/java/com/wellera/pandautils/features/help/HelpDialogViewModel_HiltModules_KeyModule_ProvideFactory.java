/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean; create() returns one shared
 * instance, and get() boxes the true value that provide() forwards unchanged.
 */
package com.wellera.pandautils.features.help;

import dagger.internal.Factory;

public final class HelpDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder class builds INSTANCE, which happens on the first create() call.
   */
  private abstract static class InstanceHolder {
    static final HelpDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
