/*
 * Declares a key entry and an abstract binding from NGCSubmissionViewModel to ViewModel.
 */
package com.wellera.ngc.features.submission;

import androidx.lifecycle.ViewModel;

public final class NGCSubmissionViewModel_HiltModules {
  private NGCSubmissionViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; no input affects it.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body, so the mapping is only declared here.
     */
    public abstract ViewModel binds(NGCSubmissionViewModel vm);
  }
}
