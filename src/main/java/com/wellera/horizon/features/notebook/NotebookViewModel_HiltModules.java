/*
 * Groups two nested modules for NotebookViewModel: a constant key flag and an abstract binding of
 * the view model as a ViewModel.
 */
package com.wellera.horizon.features.notebook;

import androidx.lifecycle.ViewModel;

public final class NotebookViewModel_HiltModules {
  private NotebookViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    /**
     * Private, so the abstract module cannot be extended or instantiated outside this class.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(NotebookViewModel vm);
  }
}
