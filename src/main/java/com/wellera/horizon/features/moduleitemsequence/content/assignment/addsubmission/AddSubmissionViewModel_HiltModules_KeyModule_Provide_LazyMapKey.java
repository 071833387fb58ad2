package com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission;

/**
 * Holds the class name used as the lazy map key for the ViewModel key provider.
 */
public final class AddSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel";

  static AddSubmissionViewModel keepFieldType;
}
