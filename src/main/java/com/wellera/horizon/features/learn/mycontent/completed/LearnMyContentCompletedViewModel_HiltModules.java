/*
 * Holds BindsModule, which exposes LearnMyContentCompletedViewModel as a ViewModel via binds, and
 * KeyModule, whose provide always returns true. Private constructors block instantiation.
 */
package com.wellera.horizon.features.learn.mycontent.completed;

import androidx.lifecycle.ViewModel;

public final class LearnMyContentCompletedViewModel_HiltModules {
  private LearnMyContentCompletedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LearnMyContentCompletedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
