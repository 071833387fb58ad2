/*
 * Holds SkillspaceViewModel's fully qualified class name as a string key, and a typed static field
 * that refers to that class.
 */
package com.wellera.horizon.features.skillspace;

public final class SkillspaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.skillspace.SkillspaceViewModel";

  static SkillspaceViewModel keepFieldType;
}
