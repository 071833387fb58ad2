/*
 * Groups two binding holders for the view model: one binds it as a ViewModel, and one supplies a
 * key value.
 */
package com.wellera.pandautils.features.discussion.details;

import androidx.lifecycle.ViewModel;

public final class DiscussionDetailsWebViewViewModel_HiltModules {
  private DiscussionDetailsWebViewViewModel_HiltModules() {
  }

  /**
   * binds has no body; the view model argument is what gets exposed as a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DiscussionDetailsWebViewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
