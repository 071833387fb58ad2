package com.wellera.horizon.features.moduleitemsequence.content.file;

/**
 * Holds the view model's class name as the key for Hilt's lazy class-key map.
 */
public final class FileDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must stay identical to the binds key and to the view model's qualified name.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.file.FileDetailsViewModel";

  static FileDetailsViewModel keepFieldType;
}
