/*
 * Holds two uninstantiable nested modules: BindsModule declares binds from
 * LearnLearningLibraryFilterViewModel to ViewModel, and KeyModule.provide() returns the constant
 * true.
 */
package com.wellera.horizon.features.learn.filter;

import androidx.lifecycle.ViewModel;

public final class LearnLearningLibraryFilterViewModel_HiltModules {
  private LearnLearningLibraryFilterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LearnLearningLibraryFilterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
