/*
 * Pairs the view model's fully qualified class name, as a string, with a static field of that
 * type.
 */
package com.wellera.horizon.features.learn.mycontent.saved;

public final class LearnMyContentSavedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel";

  static LearnMyContentSavedViewModel keepFieldType;
}
