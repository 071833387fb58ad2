/*
 * Holds two Dagger module shapes for LearnMyContentSavedViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule returns the marker value true.
 */
package com.wellera.horizon.features.learn.mycontent.saved;

import androidx.lifecycle.ViewModel;

public final class LearnMyContentSavedViewModel_HiltModules {
  private LearnMyContentSavedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LearnMyContentSavedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
