package com.wellera.horizon.features.moduleitemsequence.content.file;

/**
 * Holds the view model's class name as the key for Hilt's lazy class-key map.
 */
public final class FileDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal FileDetailsViewModel's fully qualified name. Moving or renaming the class
   * without updating this string breaks the lookup.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.file.FileDetailsViewModel";

  static FileDetailsViewModel keepFieldType;
}
