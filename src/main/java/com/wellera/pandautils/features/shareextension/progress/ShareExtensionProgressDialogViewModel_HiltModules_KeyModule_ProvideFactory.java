/*
 * Wraps KeyModule.provide as a Dagger factory of Boolean. get boxes the result, which is always
 * true, and create returns one shared instance instead of a new one on each call.
 */
package com.wellera.pandautils.features.shareextension.progress;

import dagger.internal.Factory;

public final class ShareExtensionProgressDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareExtensionProgressDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareExtensionProgressDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: INSTANCE is made on the first create call, and class initialization keeps
   * that thread safe without locking.
   */
  private abstract static class InstanceHolder {
    static final ShareExtensionProgressDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareExtensionProgressDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
