/*
 * Holds Hilt's two module shapes for ResourcesViewModel: a binding of the view model as a
 * ViewModel, and a key module.
 */
package com.wellera.pandautils.features.elementary.resources;

import androidx.lifecycle.ViewModel;

public final class ResourcesViewModel_HiltModules {
  private ResourcesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ResourcesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always returns true; the value is the same for every call.
      return true;
    }
  }
}
