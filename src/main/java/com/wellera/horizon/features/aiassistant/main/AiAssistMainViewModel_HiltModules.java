/*
 * Groups two module classes for the main view model: BindsModule declares it as an androidx
 * ViewModel, and KeyModule returns a constant true.
 */
package com.wellera.horizon.features.aiassistant.main;

import androidx.lifecycle.ViewModel;

public final class AiAssistMainViewModel_HiltModules {
  private AiAssistMainViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AiAssistMainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
