/*
 * This string key must equal NgcSubmissionPreviewViewModel's fully qualified name, so it must be
 * updated if the class moves or is renamed.
 */
package com.wellera.ngc.features.assignmentdetails;

public final class NgcSubmissionPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NgcSubmissionPreviewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.ngc.features.assignmentdetails.NgcSubmissionPreviewViewModel";
}
