/*
 * Supplies the Boolean from KeyModule.provide(), which is always true, through Dagger's Factory
 * interface. create() returns one shared instance rather than building a new factory on each call.
 */
package com.wellera.horizon.features.aiassistant.chat;

import dagger.internal.Factory;

public final class AiAssistChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiAssistChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiAssistChatViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the shared factory instance.
  private abstract static class InstanceHolder {
    /**
     * The JVM initializes this once, on the first access to InstanceHolder, so every create() call
     * gets the same object.
     */
    static final AiAssistChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiAssistChatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
