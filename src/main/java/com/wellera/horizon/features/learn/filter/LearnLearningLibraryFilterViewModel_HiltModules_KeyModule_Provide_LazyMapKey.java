/*
 * Ties a string key naming LearnLearningLibraryFilterViewModel to a static field declared with
 * that class type.
 */
package com.wellera.horizon.features.learn.filter;

public final class LearnLearningLibraryFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LearnLearningLibraryFilterViewModel keepFieldType;

  /**
   * The literal must match the view model's current package and class name exactly.
   */
  public static String lazyClassKeyName =
      "com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel";
}
