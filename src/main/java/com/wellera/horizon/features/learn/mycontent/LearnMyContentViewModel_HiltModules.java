/*
 * Pairs BindsModule, whose binds exposes LearnMyContentViewModel as a ViewModel, with KeyModule,
 * whose provide always returns true; neither can be instantiated.
 */
package com.wellera.horizon.features.learn.mycontent;

import androidx.lifecycle.ViewModel;

public final class LearnMyContentViewModel_HiltModules {
  private LearnMyContentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LearnMyContentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
