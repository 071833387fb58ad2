/*
 * This string key must equal SubmissionCommentsViewModel's fully qualified name, so it has to be
 * updated whenever the class moves.
 */
package com.wellera.ngc.features.comments;

public final class SubmissionCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SubmissionCommentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.ngc.features.comments.SubmissionCommentsViewModel";
}
