/*
 * Supplies the boolean from IdentityVerificationViewModel_HiltModules.KeyModule.provide() through
 * one shared factory object, and get boxes that value into a Boolean on every call.
 */
package com.wellera.pandautils.features.identityverification;

import dagger.internal.Factory;

public final class IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IdentityVerificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first touches it, and class initialization
   * guarantees INSTANCE is built once.
   */
  private abstract static class InstanceHolder {
    static final IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IdentityVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
