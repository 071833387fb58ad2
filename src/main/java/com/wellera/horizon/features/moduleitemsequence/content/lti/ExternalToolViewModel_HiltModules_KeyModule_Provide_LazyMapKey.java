package com.wellera.horizon.features.moduleitemsequence.content.lti;

/**
 * Holds the view model's class name as the key for Hilt's lazy class-key map.
 */
public final class ExternalToolViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must stay equal to the binds key string and the view model's qualified name.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.lti.ExternalToolViewModel";

  static ExternalToolViewModel keepFieldType;
}
