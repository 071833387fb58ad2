/*
 * Exposes KeyModule's constant true as a Dagger Factory. create returns one shared instance, which
 * the holder class's static initializer builds on first access. get boxes the value from provide,
 * which forwards to HorizonInboxAttachmentPickerViewModel_HiltModules.KeyModule.provide.
 */
package com.wellera.horizon.features.inbox.attachment;

import dagger.internal.Factory;

public final class HorizonInboxAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HorizonInboxAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HorizonInboxAttachmentPickerViewModel_HiltModules.KeyModule.provide();
  }

  private abstract static class InstanceHolder {
    static final HorizonInboxAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HorizonInboxAttachmentPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
