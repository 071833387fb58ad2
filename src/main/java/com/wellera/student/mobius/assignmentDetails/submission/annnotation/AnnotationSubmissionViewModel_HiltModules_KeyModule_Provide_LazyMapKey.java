/*
 * Same content as the binds-side key holder: the view model's class name as a string and a static
 * field of its type.
 */
package com.wellera.student.mobius.assignmentDetails.submission.annnotation;

public final class AnnotationSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  static AnnotationSubmissionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.student.mobius.assignmentDetails.submission.annnotation.AnnotationSubmissionViewModel";
}
