/*
 * Holds the fully qualified FileSubmissionContentViewModel class name as a string key for the
 * BindsModule entry, and a typed static field keeping the class referenced.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file;

public final class FileSubmissionContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced.
  static FileSubmissionContentViewModel keepFieldType;

  /**
   * Must stay equal to the view model's real class name, because the key is matched by this text
   * and not by the class object.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file.FileSubmissionContentViewModel";
}
