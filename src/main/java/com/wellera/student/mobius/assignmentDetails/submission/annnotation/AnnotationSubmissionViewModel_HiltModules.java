/*
 * Groups two holder classes for the annotation view model. BindsModule declares a binding from the
 * view model to ViewModel, and KeyModule supplies a constant flag.
 */
package com.wellera.student.mobius.assignmentDetails.submission.annnotation;

import androidx.lifecycle.ViewModel;

public final class AnnotationSubmissionViewModel_HiltModules {
  private AnnotationSubmissionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnnotationSubmissionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
