/*
 * Holds two nested module classes for CommentsViewModel: BindsModule declares it as a ViewModel
 * binding, and KeyModule supplies a boolean key value.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.comments;

import androidx.lifecycle.ViewModel;

public final class CommentsViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CommentsViewModel vm);
  }

  private CommentsViewModel_HiltModules() {}

  public static final class KeyModule {
    /**
     * Returns the constant true on every call; the key factory reads only this value.
     */
    public static boolean provide() {
      return true;
    }

    private KeyModule() {}
  }
}
