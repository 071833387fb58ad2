/*
 * Declares two Hilt module shapes for LtiLaunchViewModel: an abstract binding to ViewModel, and a
 * key module.
 */
package com.wellera.pandautils.features.lti;

import androidx.lifecycle.ViewModel;

public final class LtiLaunchViewModel_HiltModules {
  private LtiLaunchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LtiLaunchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // A constant true; no other value is ever returned.
      return true;
    }
  }
}
