/*
 * Holds the fully qualified CommentsViewModel class name as a string key, plus a typed static
 * field that keeps that class referenced next to the string.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.comments;

public final class CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced.
  static CommentsViewModel keepFieldType;

  /**
   * Must stay equal to the view model's real class name, since the key is matched by this text
   * rather than by the class object.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.assignment.comments.CommentsViewModel";
}
