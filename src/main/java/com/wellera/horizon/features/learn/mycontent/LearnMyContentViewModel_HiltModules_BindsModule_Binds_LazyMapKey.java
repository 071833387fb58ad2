/*
 * Records the view model's fully qualified name, which must stay equal to its actual class name.
 */
package com.wellera.horizon.features.learn.mycontent;

public final class LearnMyContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LearnMyContentViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.mycontent.LearnMyContentViewModel";
}
