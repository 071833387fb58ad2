/*
 * Holds the view model's fully qualified class name as a string key, with a static field of the
 * view model's type beside it.
 */
package com.wellera.student.mobius.assignmentDetails.submission.annnotation;

public final class AnnotationSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  static AnnotationSubmissionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel";
}
