/*
 * Keeps the view model's fully qualified name as a string, which must match the class's actual
 * package and name.
 */
package com.wellera.horizon.features.learn.mycontent.completed;

public final class LearnMyContentCompletedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LearnMyContentCompletedViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.mycontent.completed.LearnMyContentCompletedViewModel";
}
