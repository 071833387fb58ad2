/*
 * Holds two module classes for the flashcard view model: BindsModule declares it as an androidx
 * ViewModel, and KeyModule supplies a constant true.
 */
package com.wellera.horizon.features.aiassistant.flashcard;

import androidx.lifecycle.ViewModel;

public final class AiAssistFlashcardViewModel_HiltModules {
  private AiAssistFlashcardViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AiAssistFlashcardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
