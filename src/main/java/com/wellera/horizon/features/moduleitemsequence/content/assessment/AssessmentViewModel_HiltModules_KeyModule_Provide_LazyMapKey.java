package com.wellera.horizon.features.moduleitemsequence.content.assessment;

/**
 * Same string as the binds key; both must change whenever the view model moves.
 */
public final class AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of the view model class, used as the map key.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.assessment.AssessmentViewModel";

  /**
   * Keeps a reference to the type of the mapped class.
   */
  static AssessmentViewModel keepFieldType;
}
