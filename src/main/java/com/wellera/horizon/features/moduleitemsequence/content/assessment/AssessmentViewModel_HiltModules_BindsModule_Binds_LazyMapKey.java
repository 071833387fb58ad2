package com.wellera.horizon.features.moduleitemsequence.content.assessment;

/**
 * The key is a fixed string, so renaming or moving the view model means updating it by hand.
 */
public final class AssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of the view model class, used as the map key.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.assessment.AssessmentViewModel";

  /**
   * Keeps a reference to the type of the mapped class.
   */
  static AssessmentViewModel keepFieldType;
}
