/*
 * Keeps the view model's fully qualified name as a string, which must match the class's actual
 * package and name.
 */
package com.wellera.horizon.features.learn.learninglibrary.list;

public final class LearnLearningLibraryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LearnLearningLibraryListViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.learninglibrary.list.LearnLearningLibraryListViewModel";
}
