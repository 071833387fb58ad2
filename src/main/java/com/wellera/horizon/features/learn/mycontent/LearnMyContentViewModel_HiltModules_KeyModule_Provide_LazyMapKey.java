/*
 * Holds the view model's fully qualified name, which must match the real class name.
 */
package com.wellera.horizon.features.learn.mycontent;

public final class LearnMyContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LearnMyContentViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel";
}
