/*
 * Carries StudyToolsViewModel's qualified class name as the key string for KeyModule's provide
 * binding.
 */
package com.wellera.pandautils.features.studytools;

public final class StudyToolsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.studytools.StudyToolsViewModel";

  static StudyToolsViewModel keepFieldType;
}
