/*
 * Groups two binding holders for AnnotationCommentsViewModel: BindsModule's abstract binds exposes
 * it as an androidx ViewModel, and KeyModule.provide always returns true. The outer class and both
 * nested classes have private constructors.
 */
package com.wellera.ngc.features.submission.annotation.comments;

import androidx.lifecycle.ViewModel;

public final class AnnotationCommentsViewModel_HiltModules {
  private AnnotationCommentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnnotationCommentsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
