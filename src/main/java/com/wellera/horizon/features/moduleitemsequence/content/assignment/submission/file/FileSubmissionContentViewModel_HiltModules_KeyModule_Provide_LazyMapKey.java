/*
 * Holds the FileSubmissionContentViewModel class name as a string key for the KeyModule entry,
 * with a typed static field that keeps the class referenced.
 */
package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file;

public final class FileSubmissionContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps the view model type referenced.
  static FileSubmissionContentViewModel keepFieldType;

  /**
   * Must match the real class name exactly and equals the key string held for the BindsModule
   * entry.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.file.FileSubmissionContentViewModel";
}
