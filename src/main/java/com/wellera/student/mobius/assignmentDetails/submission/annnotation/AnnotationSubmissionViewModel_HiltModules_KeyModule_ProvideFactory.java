/*
 * Supplies the constant true from KeyModule.provide through the Factory interface, using one
 * shared instance.
 */
package com.wellera.student.mobius.assignmentDetails.submission.annnotation;

import dagger.internal.Factory;

public final class AnnotationSubmissionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AnnotationSubmissionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnnotationSubmissionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds INSTANCE the first time create is called, because that is when the
   * holder class is initialized. JVM class initialization ensures that all threads see that one
   * instance.
   */
  private abstract static class InstanceHolder {
    static final AnnotationSubmissionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnotationSubmissionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
