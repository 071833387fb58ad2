package com.wellera.horizon.features.moduleitemsequence.content.assignment;

/**
 * Holds the class name used as the lazy map key for the ViewModel binding.
 */
public final class AssignmentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A plain string equal to the view model's fully qualified name. A rename or move of the class
   * does not update it.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.moduleitemsequence.content.assignment.AssignmentDetailsViewModel";

  /**
   * Never assigned here, so it stays null. Only its declared type refers to the view model.
   */
  static AssignmentDetailsViewModel keepFieldType;
}
