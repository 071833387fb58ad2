/*
 * Exposes CreateDiscussionWebViewViewModel as a ViewModel through an abstract binds method and
 * pairs it with a key module whose provide returns true. Private constructors keep all three
 * classes from being instantiated outside.
 */
package com.wellera.pandautils.features.discussion.create;

import androidx.lifecycle.ViewModel;

public final class CreateDiscussionWebViewViewModel_HiltModules {
  private CreateDiscussionWebViewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateDiscussionWebViewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
