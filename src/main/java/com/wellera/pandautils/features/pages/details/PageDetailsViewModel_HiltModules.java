/*
 * Groups two nested holder classes for PageDetailsViewModel: one binds it as a ViewModel, the
 * other returns the constant true.
 */
package com.wellera.pandautils.features.pages.details;

import androidx.lifecycle.ViewModel;

public final class PageDetailsViewModel_HiltModules {
  private PageDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PageDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
