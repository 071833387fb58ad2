/*
 * Groups two nested holders for LearnLearningLibraryEnrollViewModel: BindsModule declares it as a
 * ViewModel binding, and KeyModule's provide returns true unconditionally; private constructors
 * block instantiation.
 */
package com.wellera.horizon.features.learn.learninglibrary.enroll;

import androidx.lifecycle.ViewModel;

public final class LearnLearningLibraryEnrollViewModel_HiltModules {
  private LearnLearningLibraryEnrollViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LearnLearningLibraryEnrollViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
