/*
 * Pairs LearnLearningLibraryFilterViewModel's fully qualified name, as a string key, with a static
 * field of that type.
 */
package com.wellera.horizon.features.learn.filter;

public final class LearnLearningLibraryFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LearnLearningLibraryFilterViewModel keepFieldType;

  /**
   * Moving or renaming the view model class requires updating this literal.
   */
  public static String lazyClassKeyName =
      "com.wellera.horizon.features.learn.filter.LearnLearningLibraryFilterViewModel";
}
