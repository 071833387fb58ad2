/*
 * Pairs the view model's fully qualified class name, as a string, with a static field of that
 * type.
 */
package com.wellera.horizon.features.learn.mycontent.inprogress;

public final class LearnMyContentInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.mycontent.inprogress.LearnMyContentInProgressViewModel";

  static LearnMyContentInProgressViewModel keepFieldType;
}
