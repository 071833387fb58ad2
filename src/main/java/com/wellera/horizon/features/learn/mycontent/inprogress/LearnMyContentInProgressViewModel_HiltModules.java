/*
 * Holds two Dagger module shapes for LearnMyContentInProgressViewModel: BindsModule exposes it as
 * a ViewModel, and KeyModule supplies the marker value true that the key factory returns.
 */
package com.wellera.horizon.features.learn.mycontent.inprogress;

import androidx.lifecycle.ViewModel;

public final class LearnMyContentInProgressViewModel_HiltModules {
  private LearnMyContentInProgressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LearnMyContentInProgressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
