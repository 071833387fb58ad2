/*
 * Stores the view model's fully qualified class name, which must track the class's package and
 * name.
 */
package com.wellera.horizon.features.learn.mycontent.saved;

public final class LearnMyContentSavedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.mycontent.saved.LearnMyContentSavedViewModel";

  static LearnMyContentSavedViewModel keepFieldType;
}
