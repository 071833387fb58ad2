/*
 * Stores the view model's fully qualified name as a string, which must track the class's real
 * package and name.
 */
package com.wellera.horizon.features.learn.learninglibrary.list;

public final class LearnLearningLibraryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LearnLearningLibraryListViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel";
}
