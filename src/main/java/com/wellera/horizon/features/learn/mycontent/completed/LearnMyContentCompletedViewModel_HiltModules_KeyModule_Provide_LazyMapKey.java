/*
 * Stores the view model's fully qualified name as a string, which must track the class's real
 * package and name.
 */
package com.wellera.horizon.features.learn.mycontent.completed;

public final class LearnMyContentCompletedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LearnMyContentCompletedViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel";
}
