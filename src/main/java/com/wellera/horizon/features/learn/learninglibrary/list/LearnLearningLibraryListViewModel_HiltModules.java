/*
 * Groups two holders for LearnLearningLibraryListViewModel: BindsModule exposes it as a ViewModel
 * through binds, and KeyModule's provide always returns true. Private constructors block
 * instantiation.
 */
package com.wellera.horizon.features.learn.learninglibrary.list;

import androidx.lifecycle.ViewModel;

public final class LearnLearningLibraryListViewModel_HiltModules {
  private LearnLearningLibraryListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LearnLearningLibraryListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
