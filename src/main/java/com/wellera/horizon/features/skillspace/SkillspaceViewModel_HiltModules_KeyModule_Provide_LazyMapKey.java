/*
 * Pairs the same qualified class-name key with KeyModule's provide, and its static field refers to
 * SkillspaceViewModel as a type.
 */
package com.wellera.horizon.features.skillspace;

public final class SkillspaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.skillspace.SkillspaceViewModel";

  static SkillspaceViewModel keepFieldType;
}
