/*
 * This is the KeyModule counterpart of the binds-side key; both strings must give the preview view
 * model's full class name.
 */
package com.wellera.ngc.features.assignmentdetails;

public final class NgcSubmissionPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NgcSubmissionPreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.ngc.features.assignmentdetails.NgcSubmissionPreviewViewModel";
}
