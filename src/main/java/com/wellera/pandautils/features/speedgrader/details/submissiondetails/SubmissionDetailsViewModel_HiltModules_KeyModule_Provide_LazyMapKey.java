/*
 * Keeps SubmissionDetailsViewModel's fully qualified name as a string key, with a typed static
 * field that keeps a reference to that class.
 */
package com.wellera.pandautils.features.speedgrader.details.submissiondetails;

public final class SubmissionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SubmissionDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel";
}
