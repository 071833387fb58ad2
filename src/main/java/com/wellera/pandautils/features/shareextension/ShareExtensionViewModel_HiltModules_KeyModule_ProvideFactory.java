/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. Both get and the static provide return
 * its value, true, and create returns one shared instance.
 */
package com.wellera.pandautils.features.shareextension;

import dagger.internal.Factory;

public final class ShareExtensionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareExtensionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareExtensionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is built on the first create call, and class initialization makes
   * that thread safe.
   */
  private abstract static class InstanceHolder {
    static final ShareExtensionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareExtensionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
