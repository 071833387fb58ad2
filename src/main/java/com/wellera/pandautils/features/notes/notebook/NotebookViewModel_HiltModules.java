/*
 * Declares two Hilt module shapes for NotebookViewModel: an abstract ViewModel binding, and a key
 * module returning a constant.
 */
package com.wellera.pandautils.features.notes.notebook;

import androidx.lifecycle.ViewModel;

public final class NotebookViewModel_HiltModules {
  private NotebookViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotebookViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; the key module carries no other value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
