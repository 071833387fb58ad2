/*
 * Stores AnnotationCommentsViewModel's fully qualified name as a string key, together with a
 * static field of that view model type.
 */
package com.wellera.ngc.features.submission.annotation.comments;

public final class AnnotationCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.ngc.features.submission.annotation.comments.AnnotationCommentsViewModel";

  /**
   * DO NOT CALL OR REFERENCE.
   */
  static AnnotationCommentsViewModel keepFieldType;
}
