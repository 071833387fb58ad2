/*
 * Exposes KeyModule's constant true for InboxSignatureViewModel as a Factory<Boolean>; get and
 * provide both return it.
 */
package com.wellera.pandautils.features.settings.inboxsignature;

import dagger.internal.Factory;

public final class InboxSignatureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InboxSignatureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InboxSignatureViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder whose static INSTANCE is built on first access, so create returns the same
   * object every time.
   */
  private abstract static class InstanceHolder {
    static final InboxSignatureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxSignatureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
