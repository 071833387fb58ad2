/*
 * Groups two module classes for the quiz view model: BindsModule declares it as an androidx
 * ViewModel, and KeyModule returns a constant true.
 */
package com.wellera.horizon.features.aiassistant.quiz;

import androidx.lifecycle.ViewModel;

public final class AiAssistQuizViewModel_HiltModules {
  private AiAssistQuizViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AiAssistQuizViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
