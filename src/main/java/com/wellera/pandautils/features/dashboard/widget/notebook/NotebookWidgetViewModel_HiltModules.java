/*
 * Groups the Hilt module parts for NotebookWidgetViewModel: an abstract binding that exposes it as
 * a ViewModel, and a key provider that always returns true.
 */
package com.wellera.pandautils.features.dashboard.widget.notebook;

import androidx.lifecycle.ViewModel;

public final class NotebookWidgetViewModel_HiltModules {
  private NotebookWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotebookWidgetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
