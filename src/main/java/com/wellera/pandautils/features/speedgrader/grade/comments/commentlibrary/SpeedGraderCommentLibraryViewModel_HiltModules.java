package com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary;

import androidx.lifecycle.ViewModel;

/**
 * Holds two nested modules for SpeedGraderCommentLibraryViewModel: KeyModule, whose provide always
 * returns true, and BindsModule, whose abstract binds exposes the view model as a ViewModel.
 */
public final class SpeedGraderCommentLibraryViewModel_HiltModules {
  private SpeedGraderCommentLibraryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SpeedGraderCommentLibraryViewModel vm);
  }
}
