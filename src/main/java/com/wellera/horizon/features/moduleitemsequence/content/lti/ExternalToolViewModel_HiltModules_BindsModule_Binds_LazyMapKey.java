package com.wellera.horizon.features.moduleitemsequence.content.lti;

/**
 * Holds the view model's class name as the key for Hilt's lazy class-key map.
 */
public final class ExternalToolViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must match ExternalToolViewModel's fully qualified name. A rename or package move
   * requires updating it.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.lti.ExternalToolViewModel";

  static ExternalToolViewModel keepFieldType;
}
