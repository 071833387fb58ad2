/*
 * Holds the abstract binding that exposes CookieConsentViewModel as a ViewModel and a key provider
 * that always returns true. Private constructors block instantiation of both holders.
 */
package com.wellera.pandautils.features.cookieconsent;

import androidx.lifecycle.ViewModel;

public final class CookieConsentViewModel_HiltModules {
  private CookieConsentViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CookieConsentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
