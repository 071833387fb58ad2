/*
 * This is the KeyModule counterpart of the binds-side key; both strings must give the view model's
 * full class name.
 */
package com.wellera.ngc.features.assignmentdetails;

public final class NGCSubmitDraftHintsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NGCSubmitDraftHintsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.ngc.features.assignmentdetails.NGCSubmitDraftHintsViewModel";
}
