package com.wellera.horizon.features.learn.learninglibrary.details;

public final class LearnLearningLibraryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference to the view model class. The value is null here.
   */
  static LearnLearningLibraryDetailsViewModel keepFieldType = null;

  /**
   * This is the lazy key that is also used for the package qualified view model name.*
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.learninglibrary.details.LearnLearningLibraryDetailsViewModel";
}
