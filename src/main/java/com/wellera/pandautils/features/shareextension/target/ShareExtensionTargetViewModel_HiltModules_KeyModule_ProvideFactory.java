/*
 * Shared factory whose get boxes KeyModule.provide's constant true into a Boolean.
 */
package com.wellera.pandautils.features.shareextension.target;

import dagger.internal.Factory;

public final class ShareExtensionTargetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareExtensionTargetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one INSTANCE, created lazily by the holder class on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareExtensionTargetViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final ShareExtensionTargetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareExtensionTargetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
