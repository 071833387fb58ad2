package com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission;

/**
 * Holds the class name used as the lazy map key for the ViewModel binding.
 */
public final class AddSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A plain string equal to the view model's fully qualified name, so moving or renaming the class
   * leaves it stale.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.assignment.addsubmission.AddSubmissionViewModel";

  /**
   * Never assigned here, so it stays null. Only its declared type refers to the view model.
   */
  static AddSubmissionViewModel keepFieldType;
}
