/*
 * This string key must equal NGCSubmitDraftHintsViewModel's fully qualified name, so it has to be
 * updated if the class moves or is renamed.
 */
package com.wellera.ngc.features.assignmentdetails;

public final class NGCSubmitDraftHintsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NGCSubmitDraftHintsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.ngc.features.assignmentdetails.NGCSubmitDraftHintsViewModel";
}
