package com.wellera.horizon.features.moduleitemsequence;

/**
 * The key is a fixed string, so renaming or moving the view model means updating it by hand.
 */
public final class ModuleItemSequenceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the view model class, used as the map key.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.ModuleItemSequenceViewModel";

  /**
   * Keeps a reference to the type of the mapped class.
   */
  static ModuleItemSequenceViewModel keepFieldType;
}
