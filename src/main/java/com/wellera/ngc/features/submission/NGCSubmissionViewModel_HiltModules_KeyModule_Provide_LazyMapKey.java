/*
 * Holds the same class-name string as the binds key class, so both refer to one view model entry.
 */
package com.wellera.ngc.features.submission;

public final class NGCSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.ngc.features.submission.NGCSubmissionViewModel";

  static NGCSubmissionViewModel keepFieldType;
}
