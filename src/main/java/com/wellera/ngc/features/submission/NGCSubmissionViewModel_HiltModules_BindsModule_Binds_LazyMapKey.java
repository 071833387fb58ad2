/*
 * Keeps the view model's class name as a string key, plus a static field of that type.
 */
package com.wellera.ngc.features.submission;

public final class NGCSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.ngc.features.submission.NGCSubmissionViewModel";

  static NGCSubmissionViewModel keepFieldType;
}
