/*
 * Exposes KeyModule's constant true as a Boolean through the Factory interface, and create always
 * hands back the one shared instance kept in InstanceHolder.
 */
package com.wellera.horizon.features.aiassistant.flashcard;

import dagger.internal.Factory;

public final class AiAssistFlashcardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AiAssistFlashcardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AiAssistFlashcardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on the first create call, and builds INSTANCE at
   * that point.
   */
  private abstract static class InstanceHolder {
    static final AiAssistFlashcardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AiAssistFlashcardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
