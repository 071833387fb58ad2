/*
 * Groups two nested Hilt module holders for LearnViewModel: KeyModule's provide returns true, and
 * BindsModule declares binds, which takes a LearnViewModel and returns it as a ViewModel.
 */
package com.wellera.horizon.features.learn;

import androidx.lifecycle.ViewModel;

public final class LearnViewModel_HiltModules {
  private LearnViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LearnViewModel vm);
  }
}
