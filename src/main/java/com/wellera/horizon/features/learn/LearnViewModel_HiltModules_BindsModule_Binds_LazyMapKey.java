/*
 * Holds the LearnViewModel class name as a string key, next to a field typed LearnViewModel.
 */
package com.wellera.horizon.features.learn;

public  final class LearnViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.LearnViewModel";

  static LearnViewModel keepFieldType;
}
