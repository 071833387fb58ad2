/*
 * Single shared factory whose get boxes the constant true from KeyModule.provide into a Boolean.
 */
package com.wellera.pandautils.features.shareextension.status;

import dagger.internal.Factory;

public final class ShareExtensionStatusDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareExtensionStatusDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareExtensionStatusDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, with no explicit
   * locking.
   */
  private abstract static class InstanceHolder {
    static final ShareExtensionStatusDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareExtensionStatusDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
