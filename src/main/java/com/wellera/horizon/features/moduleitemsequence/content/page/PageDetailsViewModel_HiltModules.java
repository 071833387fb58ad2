/*
 * Groups two nested modules for PageDetailsViewModel: one supplies a constant key flag, and the
 * other binds the view model under the ViewModel type.
 */
package com.wellera.horizon.features.moduleitemsequence.content.page;

import androidx.lifecycle.ViewModel;

public final class PageDetailsViewModel_HiltModules {
  private PageDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // A constant, so the flag carries no runtime choice.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        PageDetailsViewModel vm);
  }
}
