/*
 * Keeps the view model's fully qualified class name as a string key. A typed static field keeps a
 * reference to that class.
 */
package com.wellera.pandautils.features.speedgrader.details.submissiondetails;

public final class SubmissionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SubmissionDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.pandautils.features.speedgrader.details.submissiondetails.SubmissionDetailsViewModel";
}
