/*
 * Groups two Hilt modules for IdentityVerificationViewModel: BindsModule maps the view model to
 * the ViewModel type, and KeyModule supplies a constant boolean key marker.
 */
package com.wellera.pandautils.features.identityverification;

import androidx.lifecycle.ViewModel;

public final class IdentityVerificationViewModel_HiltModules {
  private IdentityVerificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IdentityVerificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
