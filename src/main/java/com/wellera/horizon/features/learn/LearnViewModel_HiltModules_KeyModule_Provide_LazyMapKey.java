/*
 * Keeps the LearnViewModel class name as a public string key, beside a LearnViewModel-typed field.
 */
package com.wellera.horizon.features.learn;

public  final class LearnViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.LearnViewModel";

  static LearnViewModel keepFieldType;
}
