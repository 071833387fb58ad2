/*
 * Groups two modules for DiscussionRouterViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package com.wellera.pandautils.features.discussion.router;

import androidx.lifecycle.ViewModel;

public final class DiscussionRouterViewModel_HiltModules {
  private DiscussionRouterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DiscussionRouterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
