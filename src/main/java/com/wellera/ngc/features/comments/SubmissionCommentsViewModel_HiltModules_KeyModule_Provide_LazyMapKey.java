/*
 * Holds the view model's fully qualified class name as a string key, plus a static field declared
 * with that class's type.
 */
package com.wellera.ngc.features.comments;

public final class SubmissionCommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SubmissionCommentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.ngc.features.comments.SubmissionCommentsViewModel";
}
